// Stand-in for LitePal (not served): a small object store on Android's SQLite. Each model class
// gets a table of its public String, int, long and boolean fields; a public List field of models
// is kept as ordered links to the rows it holds and, when loaded eagerly, comes back with them.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {
    private static SQLiteOpenHelper helper;
    private static final Set<String> tables = new HashSet<>();

    /**
     * Opens a fixed litepal.db at version 1 whose upgrade step does nothing, unlike LitePal, which
     * reads the database name, version and mapped classes from its litepal.xml.
     */
    public static synchronized void initialize(Context context) {
        if (helper != null) helper.close();
        tables.clear();
        helper = new SQLiteOpenHelper(context, "litepal.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Every list field's entries go into this one links table, unlike LitePal, which
                // keeps associations in foreign-key columns or intermediate tables.
                db.execSQL("CREATE TABLE links (parent TEXT, parent_id INTEGER, field TEXT, child_id INTEGER, position INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static synchronized <T extends LitePalSupport> List<T> findAll(Class<T> modelClass, boolean eager) {
        SQLiteDatabase db = database(modelClass);
        List<T> result = new ArrayList<>();
        try (Cursor cursor = db.query(table(modelClass), null, null, null, null, null, "id")) {
            while (cursor.moveToNext()) result.add(read(db, modelClass, cursor, eager));
        }
        return result;
    }

    /** Inserts the model, or updates its row once it has one, and stores its links. */
    public static synchronized boolean save(LitePalSupport model) {
        Class<?> type = model.getClass();
        SQLiteDatabase db = database(type);
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields(type)) {
                Object value = field.get(model);
                if (field.getType() == List.class) continue;
                if (value == null) values.putNull(field.getName());
                else if (value instanceof Boolean) values.put(field.getName(), (Boolean) value ? 1 : 0);
                else values.put(field.getName(), value.toString());
            }
            if (model.getBaseObjId() > 0) {
                db.update(table(type), values, "id = ?", new String[] {String.valueOf(model.getBaseObjId())});
            } else {
                model.baseObjId = db.insert(table(type), null, values);
            }
            for (Field field : fields(type)) {
                if (field.getType() != List.class) continue;
                String[] key = {table(type), String.valueOf(model.getBaseObjId()), field.getName()};
                db.delete("links", "parent = ? AND parent_id = ? AND field = ?", key);
                List<?> children = (List<?>) field.get(model);
                if (children == null) continue;
                int position = 0;
                for (Object child : children) {
                    long childId = ((LitePalSupport) child).getBaseObjId();
                    if (childId <= 0) continue;
                    ContentValues link = new ContentValues();
                    link.put("parent", key[0]);
                    link.put("parent_id", model.getBaseObjId());
                    link.put("field", key[2]);
                    link.put("child_id", childId);
                    link.put("position", position++);
                    db.insert("links", null, link);
                }
            }
            return model.getBaseObjId() > 0;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T> T read(SQLiteDatabase db, Class<T> type, Cursor cursor, boolean eager) {
        try {
            T model = type.getDeclaredConstructor().newInstance();
            ((LitePalSupport) model).baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
            for (Field field : fields(type)) {
                Class<?> t = field.getType();
                if (t == List.class) {
                    if (eager) field.set(model, children(db, type, field, ((LitePalSupport) model).getBaseObjId()));
                    continue;
                }
                int column = cursor.getColumnIndexOrThrow(field.getName());
                if (cursor.isNull(column)) continue;
                // Only String, int, long and boolean fields are read back, and others keep their
                // defaults, unlike LitePal, which also maps types such as float, double and Date.
                if (t == String.class) field.set(model, cursor.getString(column));
                else if (t == int.class) field.setInt(model, cursor.getInt(column));
                else if (t == long.class) field.setLong(model, cursor.getLong(column));
                else if (t == boolean.class) field.setBoolean(model, cursor.getInt(column) != 0);
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Object> children(SQLiteDatabase db, Class<?> type, Field field, long id) {
        Class<?> childType = (Class<?>) ((java.lang.reflect.ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
        SQLiteDatabase childDb = database(childType);
        List<Object> children = new ArrayList<>();
        try (Cursor links = db.query("links", new String[] {"child_id"}, "parent = ? AND parent_id = ? AND field = ?",
                new String[] {table(type), String.valueOf(id), field.getName()}, null, null, "position")) {
            while (links.moveToNext()) {
                try (Cursor row = childDb.query(table(childType), null, "id = ?",
                        new String[] {String.valueOf(links.getLong(0))}, null, null, null)) {
                    if (row.moveToNext()) children.add(read(childDb, childType, row, true));
                }
            }
        }
        return children;
    }

    private static SQLiteDatabase database(Class<?> type) {
        if (helper == null) throw new IllegalStateException("LitePal.initialize(context) was not called");
        SQLiteDatabase db = helper.getWritableDatabase();
        // Each class's table is created lazily on its first use, unlike LitePal, which creates the
        // tables of all classes listed in litepal.xml.
        if (!tables.add(table(type))) return db;
        StringBuilder columns = new StringBuilder("id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : fields(type)) {
            if (field.getType() == List.class) continue;
            columns.append(", ").append(field.getName()).append(field.getType() == String.class ? " TEXT" : " INTEGER");
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS " + table(type) + " (" + columns + ")");
        return db;
    }

    private static String table(Class<?> type) {
        return type.getSimpleName().toLowerCase();
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        // Takes public fields only, unlike LitePal, which also maps a model's private fields.
        for (Field field : type.getFields()) {
            int modifiers = field.getModifiers();
            if (Modifier.isStatic(modifiers) || field.getDeclaringClass() == LitePalSupport.class) continue;
            fields.add(field);
        }
        return fields;
    }
}
