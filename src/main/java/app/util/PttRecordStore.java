/*
 * Keeps one row per talk message in a single SQLite table through a process-wide helper.
 * App.onCreate calls init, and getInstance builds the helper from App.getContext() if init has not
 * run. addRecord writes a message, replacing any row with the same id, and queryByReceiver reads
 * back one group's newest rows as TalkMessage objects.
 */
package app.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.model.Group;
import app.model.TalkMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The talk history of each group, kept in SQLite: one row per finished talk, keyed by the
 * message id and read back by the receiving group.
 */
public class PttRecordStore extends SQLiteOpenHelper {
    public static final String DB_NAME = "ptt_record.db";
    public static final String TABLE = "ptt_record";
    /**
     * Replaced on each init call; read through getInstance.
     */
    public static PttRecordStore instance;

    public PttRecordStore(Context context) {
        // Schema version 1; onUpgrade does nothing, so raising this number leaves the existing
        // table as it is.
        super(context, DB_NAME, null, 1);
    }

    /**
     * Each call builds a new helper and drops the reference to the previous one.
     */
    public static synchronized void init(Context context) {
        instance = new PttRecordStore(context);
    }

    /**
     * Synchronized with init, so two first callers do not both build a helper.
     */
    public static synchronized PttRecordStore getInstance() {
        if (instance == null) {
            init(App.getContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is INTEGER PRIMARY KEY, so it is the row key, and a message's id decides whether a
        // write adds or replaces a row; timestamp orders the reads.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY, uri TEXT, send_name TEXT, send_id INTEGER,"
                + " send_time TEXT, receiver_id INTEGER, timestamp INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addRecord(TalkMessage message) {
        ContentValues values = new ContentValues();
        values.put("id", message.getId());
        values.put("uri", message.getUri());
        values.put("send_name", message.getSendName());
        values.put("send_id", message.getSendId());
        values.put("send_time", message.getSendTime());
        values.put("receiver_id", message.getReceiverId());
        values.put("timestamp", message.getTimestamp());
        // CONFLICT_REPLACE makes a message whose id is already stored overwrite that row instead
        // of failing.
        getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * The group's newest records, at most Group.HISTORY_TALK_MESSAGE_STORE_LIMIT, newest first.
     */
    public List<TalkMessage> queryByReceiver(int receiverId) {
        List<TalkMessage> list = new ArrayList<>();
        // Filters on receiver_id, sorts by timestamp descending and caps the count; rows with
        // timestamps 10, 30 and 20 come back as 30, 20, 10 when the limit is at least three.
        try (Cursor c = getReadableDatabase().query(TABLE, null, "receiver_id = ?", new String[]{String.valueOf(receiverId)},
                null, null, "timestamp DESC", String.valueOf(Group.HISTORY_TALK_MESSAGE_STORE_LIMIT))) {
            // A group with no rows gives an empty list; the cursor is closed by
            // try-with-resources.
            while (c.moveToNext()) {
                TalkMessage message = new TalkMessage();
                // getColumnIndexOrThrow throws if a column is missing from the table.
                message.setId(c.getLong(c.getColumnIndexOrThrow("id")));
                message.setUri(c.getString(c.getColumnIndexOrThrow("uri")));
                message.setSendName(c.getString(c.getColumnIndexOrThrow("send_name")));
                message.setSendId(c.getInt(c.getColumnIndexOrThrow("send_id")));
                message.setSendTime(c.getString(c.getColumnIndexOrThrow("send_time")));
                message.setReceiverId(c.getInt(c.getColumnIndexOrThrow("receiver_id")));
                message.setTimestamp(c.getLong(c.getColumnIndexOrThrow("timestamp")));
                list.add(message);
            }
        }
        return list;
    }
}
