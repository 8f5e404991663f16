#!/usr/bin/env bash
# Usage: link-sources.sh OUT_DIR   (run by exec-maven-plugin in generate-sources)
# Links each file named in sources.txt (paths under src/main/java, one a line, # starts a comment)
# and every .java/.kt file under stubs/ into OUT_DIR, keeping their package paths.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd); root=$(dirname "$here"); out=$1
rm -rf "$out"; mkdir -p "$out"
link() { mkdir -p "$out/$(dirname "$2")"; ln -s "$1" "$out/$2"; }
while read -r f; do
  f=${f%%#*}; f=$(echo "$f" | xargs); [ -n "$f" ] || continue
  [ -f "$root/src/main/java/$f" ] || { echo "link-sources.sh: no such file src/main/java/$f" >&2; exit 1; }
  [ -e "$out/$f" ] || link "$root/src/main/java/$f" "$f"   # a line listed twice links once
done < "$here/sources.txt"
if [ -d "$root/stubs" ]; then
  (cd "$root/stubs" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##') | while read -r f; do
    [ -e "$out/$f" ] && { echo "link-sources.sh: $f is both in stubs/ and in sources.txt" >&2; exit 1; }
    link "$root/stubs/$f" "$f"
  done
fi
