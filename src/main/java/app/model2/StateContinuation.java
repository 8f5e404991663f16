/*
 * Holds the suspended state of MusicRepository.collectList. o() stores the resumed result and sets
 * the sign bit of label. It then calls collectList again with null and this instance.
 */
package app.model2;

import java.util.ArrayList;

/**
 * MusicRepository.collectList 的挂起状态。
 */
public final class StateContinuation extends y9.c_2 {
        public Object result;
        public ArrayList savedList;
        public final MusicRepository repository;
        public int label;

        public StateContinuation(MusicRepository repository, y9.c_2 continuation) {
            super(continuation);
            this.repository = repository;
        }

        @Override
        public final Object o(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return this.repository.collectList(null, this);
        }
}
