// Stand-in for LitePal (not served): the model base; save() inserts or updates the model's row, delete() removes it.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.exceptions.LitePalSupportException;
import org.litepal.tablemanager.Connector;

import java.lang.reflect.Field;

public class LitePalSupport {
    /**
     * The row id, 0 while the model is not saved; set by save() and by LitePal's reads.
     */
    transient long baseObjId;

    private boolean isSaved() {
        return baseObjId > 0;
    }

    /**
     * LitePal's save catches failures and returns false, but this one can throw
     * LitePalSupportException; it also writes only the model's own columns and saves no associated
     * models.
     */
    public boolean save() {
        ContentValues values = new ContentValues();
        try {
            for (Field field : Connector.columns(getClass())) {
                Object value = field.get(this);
                if (value == null) {
                    values.putNull(field.getName());
                } else if (value instanceof Boolean) {
                    values.put(field.getName(), (Boolean) value ? 1 : 0);
                } else if (value instanceof Double || value instanceof Float) {
                    values.put(field.getName(), ((Number) value).doubleValue());
                } else if (value instanceof Number) {
                    values.put(field.getName(), ((Number) value).longValue());
                } else {
                    values.put(field.getName(), value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new LitePalSupportException(e.getMessage(), e);
        }
        SQLiteDatabase db = Connector.getDatabase();
        String table = Connector.tableName(getClass());
        if (isSaved()) {
            return db.update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0;
        }
        baseObjId = db.insert(table, null, values);
        return baseObjId > 0;
    }

    public int delete() {
        if (!isSaved()) {
            return 0;
        }
        int rows = Connector.getDatabase().delete(Connector.tableName(getClass()), "id = ?", new String[]{String.valueOf(baseObjId)});
        baseObjId = 0;
        return rows;
    }
}
