// Stand-in for LitePal (not served): a query built by LitePal.where(...).
package org.litepal;

import java.util.List;

public class FluentQuery {
    private final String mWhere;
    private final String[] mArgs;

    FluentQuery(String where, String[] args) {
        mWhere = where;
        mArgs = args;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return LitePal.query(modelClass, mWhere, mArgs, null);
    }
}
