// Stand-in for LitePal (not served): opens the SQLite database named in assets/litepal.xml and creates a table for each mapped model.
package org.litepal.tablemanager;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.litepal.LitePalApplication;
import org.litepal.crud.LitePalSupport;
import org.litepal.exceptions.LitePalSupportException;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class Connector {
    private static SQLiteOpenHelper sHelper;
    private static Context sHelperContext;

    public static synchronized SQLiteDatabase getDatabase() {
        Context context = LitePalApplication.getContext();
        if (sHelper == null || sHelperContext != context) {
            sHelper = openHelper(context);
            sHelperContext = context;
        }
        return sHelper.getWritableDatabase();
    }

    /**
     * litepal.xml: &lt;dbname value&gt;, &lt;version value&gt; and one &lt;mapping class&gt;
     * per model.
     */
    private static SQLiteOpenHelper openHelper(Context context) {
        String dbName = "litepal";
        int version = 1;
        List<Class<?>> models = new ArrayList<>();
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) continue;
                if ("dbname".equals(parser.getName())) {
                    dbName = parser.getAttributeValue(null, "value");
                } else if ("version".equals(parser.getName())) {
                    version = Integer.parseInt(parser.getAttributeValue(null, "value"));
                } else if ("mapping".equals(parser.getName())) {
                    models.add(Class.forName(parser.getAttributeValue(null, "class")));
                }
            }
        } catch (Exception e) {
            throw new LitePalSupportException("litepal.xml: " + e.getMessage(), e);
        }
        // The name always gets ".db" appended, so a dbname of "demo.db" opens "demo.db.db", unlike
        // LitePal, which adds the suffix only when it is missing.
        return new SQLiteOpenHelper(context, dbName + ".db", null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            // Nothing is migrated when the version rises, unlike LitePal, which updates its tables
            // on upgrade; a field added to an existing model gets no column, so reads of that
            // model fail in getColumnIndexOrThrow.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }

            // Models added to litepal.xml get their table on the next open.
            @Override
            public void onOpen(SQLiteDatabase db) {
                for (Class<?> model : models) {
                    StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                            .append(tableName(model)).append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
                    for (Field field : columns(model)) {
                        sql.append(", ").append(field.getName()).append(' ').append(columnType(field.getType()));
                    }
                    db.execSQL(sql.append(')').toString());
                }
            }
        };
    }

    public static String tableName(Class<?> model) {
        return model.getSimpleName().toLowerCase();
    }

    /**
     * The stored fields: every non-static, non-transient field of a simple type, up to
     * LitePalSupport.
     */
    public static List<Field> columns(Class<?> model) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = model; c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || columnType(field.getType()) == null) continue;
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static String columnType(Class<?> type) {
        if (type == String.class) return "TEXT";
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == boolean.class || type == Boolean.class) return "INTEGER";
        if (type == double.class || type == Double.class || type == float.class || type == Float.class) return "REAL";
        return null;
    }
}
