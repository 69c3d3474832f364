package com.landerel.maf.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of LocationDao over the location table. The insert runs in its own transaction on the
 * calling thread; each read re-queries the table whenever its Single is subscribed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationDao_Impl implements LocationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocationEntity> __insertionAdapterOfLocationEntity;

  public LocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationEntity = new EntityInsertionAdapter<LocationEntity>(__db) {
      @Override
      public String createQuery() {
        // A zero id is bound as NULL via nullif, so Room assigns the next id.
        return "INSERT OR REPLACE INTO `location` (`sessionId`,`indoorsX`,`indoorsY`,`floor`,`timeStamp`,`destinationStore`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationEntity value) {
        stmt.bindLong(1, value.getSessionId());
        bindText(stmt, 2, value.getIndoorsX());
        bindText(stmt, 3, value.getIndoorsY());
        stmt.bindLong(4, value.getFloor());
        bindText(stmt, 5, value.getTimeStamp());
        bindText(stmt, 6, value.getDestinationStore());
        stmt.bindLong(7, value.getId());
      }
    };
  }

  private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(final LocationEntity location) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationEntity.insert(location);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<LocationEntity>> getBySessionId(final int sessionId) {
    final String _sql = "SELECT * from location where sessionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, sessionId);
    return RxRoom.createSingle(new Callable<List<LocationEntity>>() {
      @Override
      public List<LocationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfIndoorsX = CursorUtil.getColumnIndexOrThrow(_cursor, "indoorsX");
          final int _cursorIndexOfIndoorsY = CursorUtil.getColumnIndexOrThrow(_cursor, "indoorsY");
          final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfDestinationStore = CursorUtil.getColumnIndexOrThrow(_cursor, "destinationStore");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<LocationEntity> _result = new ArrayList<LocationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocationEntity _item = new LocationEntity(
                _cursor.getInt(_cursorIndexOfSessionId),
                _cursor.isNull(_cursorIndexOfIndoorsX) ? null : _cursor.getString(_cursorIndexOfIndoorsX),
                _cursor.isNull(_cursorIndexOfIndoorsY) ? null : _cursor.getString(_cursorIndexOfIndoorsY),
                _cursor.getInt(_cursorIndexOfFloor),
                _cursor.isNull(_cursorIndexOfTimeStamp) ? null : _cursor.getString(_cursorIndexOfTimeStamp),
                _cursor.isNull(_cursorIndexOfDestinationStore) ? null : _cursor.getString(_cursorIndexOfDestinationStore));
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<Integer>> getLastSessionId() {
    final String _sql = "SELECT sessionId from location";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(_cursor.isNull(0) ? null : _cursor.getInt(0));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
