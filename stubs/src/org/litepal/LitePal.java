// Stand-in for LitePal (not served): reads models back from their tables; conditions go to SQLite as a where clause with its values as parameters.
package org.litepal;

import android.database.Cursor;

import org.litepal.crud.LitePalSupport;
import org.litepal.exceptions.LitePalSupportException;
import org.litepal.tablemanager.Connector;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads only a model's own simple-typed columns and never loads associated models, unlike
 * LitePal's eager find; any failed read comes out as LitePalSupportException.
 */
public class LitePal {

    /**
     * conditions[0] is the where clause with ? for each value, the rest are the values, e.g.
     * where("taxId = ?", taxId).
     */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions[0], Arrays.copyOfRange(conditions, 1, conditions.length));
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return query(modelClass, null, null, null);
    }

    /**
     * The first saved row, null when the table is empty.
     */
    public static <T> T findFirst(Class<T> modelClass) {
        List<T> list = query(modelClass, null, null, "1");
        return list.isEmpty() ? null : list.get(0);
    }

    static <T> List<T> query(Class<T> modelClass, String where, String[] args, String limit) {
        List<T> list = new ArrayList<>();
        try (Cursor cursor = Connector.getDatabase().query(Connector.tableName(modelClass), null, where, args, null, null, "id", limit)) {
            List<Field> columns = Connector.columns(modelClass);
            Field baseObjId = LitePalSupport.class.getDeclaredField("baseObjId");
            baseObjId.setAccessible(true);
            while (cursor.moveToNext()) {
                T model = modelClass.newInstance();
                baseObjId.set(model, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                for (Field field : columns) {
                    int index = cursor.getColumnIndexOrThrow(field.getName());
                    if (cursor.isNull(index)) continue;
                    Class<?> type = field.getType();
                    if (type == String.class) field.set(model, cursor.getString(index));
                    else if (type == int.class || type == Integer.class) field.set(model, cursor.getInt(index));
                    else if (type == long.class || type == Long.class) field.set(model, cursor.getLong(index));
                    else if (type == boolean.class || type == Boolean.class) field.set(model, cursor.getInt(index) != 0);
                    else if (type == float.class || type == Float.class) field.set(model, cursor.getFloat(index));
                    else field.set(model, cursor.getDouble(index));
                }
                list.add(model);
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new LitePalSupportException(e.getMessage(), e);
        }
        return list;
    }
}
