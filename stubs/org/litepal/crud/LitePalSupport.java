// Stand-in for LitePal (not served): the base of a stored model.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    public long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    public boolean save() {
        return LitePal.save(this);
    }
}
