/*
 * One class, three operations picked by kind. Kinds 0 and 1 compare two indexes into tracks as
 * Song entries, by track position or by date, and break ties by index order. Any other kind treats
 * tracks as delimiter strings and searches a character sequence from a start index. h returns an
 * Integer for the comparisons, and a pair of match index and delimiter length, or null, for the
 * search.
 */
package app.model2;

import java.util.List;
import java.util.NoSuchElementException;

public final class TrackOrder implements ha.e {
    public final int kind;
    public final List tracks;

    public TrackOrder(int i, List list) {
        this.kind = i;
        this.tracks = list;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        List list = this.tracks;
        switch (this.kind) {
            case 0: {
                Integer first = (Integer) obj;
                Integer second = (Integer) obj2;
                // A position of 0 means none; such tracks sort after positioned ones.
                long firstPosition = ((Song) list.get(first)).track;
                // 999 is the key for an unset position, so a track at 3 sorts before an unset one
                // (3 - 999 = -996).
                long firstKey = firstPosition != 0L ? firstPosition : 999L;
                long secondPosition = ((Song) list.get(second)).track;
                long secondKey = secondPosition != 0L ? secondPosition : 999L;
                // The long difference is cast to int, so keys 2 and 5 give -3. Equal keys fall
                // back to index order, where indexes 4 and 1 give 3 and keep the sort stable.
                int diff = (int) (firstKey - secondKey);
                return diff != 0 ? diff : first - second;
            }
            case 1: {
                Integer first = (Integer) obj;
                Integer second = (Integer) obj2;
                String firstKey = ((Song) list.get(first)).date;
                // An empty date falls back to the year. A null date throws here.
                if (firstKey.length() == 0) {
                    firstKey = ((Song) list.get(first)).year;
                }
                String secondKey = ((Song) list.get(second)).date;
                if (secondKey.length() == 0) {
                    secondKey = ((Song) list.get(second)).year;
                }
                // Descending by key, then by original index.
                int cmp = secondKey.compareTo(firstKey);
                return cmp != 0 ? cmp : first - second;
            }
            default: {
                // Finds the first delimiter occurring at or after the start index and
                // returns (index, delimiter length), or null when none matches.
                CharSequence sequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                s9.j_2 found = null;
                // A one-delimiter list goes to qa.m_2.y0 with the start index instead of the scan
                // below.
                if (list.size() == 1) {
                    int size = list.size();
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (size != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String delimiter = (String) list.get(0);
                    int index = qa.m_2.y0(sequence, delimiter, startIndex, 4);
                    // Only a non-negative index counts as a match.
                    if (index >= 0) {
                        found = new s9.j_2(index, delimiter);
                    }
                } else {
                    // A negative start index is raised to 0 before the scan.
                    int index = startIndex < 0 ? 0 : startIndex;
                    na.b_2 range = new na.d_2(index, sequence.length(), 1);
                    int step = range.v;
                    int last = range.u;
                    if (step > 0 && index <= last || step < 0 && last <= index) {
                        search:
                        while (true) {
                            // At each position every delimiter is tried in list order, and the
                            // first that matches is kept, so list order decides between delimiters
                            // matching at the same position.
                            for (Object item : list) {
                                String delimiter = (String) item;
                                boolean matches = sequence instanceof String
                                        ? qa.t_2.g0(delimiter, 0, (String) sequence, index, delimiter.length(), false)
                                        : qa.m_2.F0(delimiter, 0, sequence, index, delimiter.length(), false);
                                if (matches) {
                                    found = new s9.j_2(index, delimiter);
                                    break search;
                                }
                            }
                            // The check comes before the step, so the last position is itself
                            // tested before the walk ends.
                            if (index == last) {
                                break;
                            }
                            index += step;
                        }
                    }
                }
                s9.j_2 match = null;
                if (found != null) {
                    // found keeps the delimiter string until this point, where it becomes its
                    // length; when nothing matched, both stay null.
                    match = new s9.j_2(found.t, ((String) found.u).length());
                }
                return match;
            }
        }
    }
}
