package com.landerel.maf.data.db;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Single;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationDao_Impl implements LocationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocationEntity> __insertionAdapterOfLocationEntity;

  public LocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationEntity = new EntityInsertionAdapter<LocationEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `location` (`sessionId`,`indoorsX`,`indoorsY`,`floor`,`timeStamp`,`destinationStore`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationEntity value) {
        stmt.bindLong(1, value.getSessionId());
        if (value.getIndoorsX() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIndoorsX());
        }
        if (value.getIndoorsY() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIndoorsY());
        }
        stmt.bindLong(4, value.getFloor());
        if (value.getTimeStamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTimeStamp());
        }
        if (value.getDestinationStore() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDestinationStore());
        }
        stmt.bindLong(7, value.getId());
      }
    };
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

  /**
   * Room's RxJava 2 artifact (RxRoom) is not on the class path: the query runs when the Single is
   * subscribed to, as RxRoom.createSingle does.
   */
  @Override
  public Single<List<LocationEntity>> getBySessionId(final int sessionId) {
    final String _sql = "SELECT * from location where sessionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sessionId);
    return Single.fromCallable(new Callable<List<LocationEntity>>() {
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
          while(_cursor.moveToNext()) {
            final LocationEntity _item;
            final int _tmpSessionId = _cursor.getInt(_cursorIndexOfSessionId);
            final String _tmpIndoorsX = _cursor.isNull(_cursorIndexOfIndoorsX) ? null : _cursor.getString(_cursorIndexOfIndoorsX);
            final String _tmpIndoorsY = _cursor.isNull(_cursorIndexOfIndoorsY) ? null : _cursor.getString(_cursorIndexOfIndoorsY);
            final int _tmpFloor = _cursor.getInt(_cursorIndexOfFloor);
            final String _tmpTimeStamp = _cursor.isNull(_cursorIndexOfTimeStamp) ? null : _cursor.getString(_cursorIndexOfTimeStamp);
            final String _tmpDestinationStore = _cursor.isNull(_cursorIndexOfDestinationStore) ? null : _cursor.getString(_cursorIndexOfDestinationStore);
            _item = new LocationEntity(_tmpSessionId,_tmpIndoorsX,_tmpIndoorsY,_tmpFloor,_tmpTimeStamp,_tmpDestinationStore);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }).doFinally(_statement::release);
  }

  @Override
  public Single<List<Integer>> getLastSessionId() {
    final String _sql = "SELECT sessionId from location";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Integer _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }).doFinally(_statement::release);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
