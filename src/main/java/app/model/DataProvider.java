/*
 * A single-method interface for any source that returns an AdResult from getData.
 */
package app.model;

import app.tasks.internal.AdResult;

public interface DataProvider {
    public AdResult getData();
}
