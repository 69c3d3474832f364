/*
 * Stores and reads recent search entries in the recent_search table, each call returning an RxJava
 * Completable or Single whose work runs only when subscribed. The constructor prepares two entity
 * adapters and two reusable delete statements over one RoomDatabase. Every write method wraps its
 * statement in a database transaction that commits only if the statement finishes without
 * throwing. Reads query at subscription and map cursor rows into RecentSearch objects or a count.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dranotix.core.data.local.SearchDao;
import com.dranotix.core.data.models.RecentSearch;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchDaoImpl implements SearchDao {
  // Shared by all adapters, statements and queries; every transaction and cursor in this class
  // goes through it.
  public final RoomDatabase database;

  public final EntityInsertionAdapter<RecentSearch> insertionAdapter;

  public final EntityDeletionOrUpdateAdapter<RecentSearch> deletionAdapter;

  public final SharedSQLiteStatement deleteOlderStatement;

  public final SharedSQLiteStatement deleteByTextStatement;

  public SearchDaoImpl(RoomDatabase database) {
    this.database = database;
    // INSERT OR REPLACE replaces any row whose key conflicts, and nullif turns an id of 0 into
    // NULL, so an entity built with id 0 is inserted without an explicit id.
    this.insertionAdapter = new EntityInsertionAdapter<RecentSearch>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `recent_search` (`id`,`search_text`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearch entity) {
        stmt.bindLong(1, entity.getId());
        if (entity.getSearchText() == null) {
          stmt.bindNull(2);
        }
        else {
          stmt.bindString(2, entity.getSearchText());
        }
      }
    };
    // Deletes match only on id, so the search text of the passed entity plays no part in which row
    // goes.
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<RecentSearch>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `recent_search` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearch entity) {
        stmt.bindLong(1, entity.getId());
      }
    };
    // Keeps only the two rows with the highest ids and deletes the rest; with five rows of ids 1
    // to 5, rows 1, 2 and 3 are removed.
    this.deleteOlderStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recent_search WHERE id NOT IN (SELECT id FROM recent_search ORDER BY id DESC LIMIT 2)";
        return _query;
      }
    };
    // Matches text exactly with =, so a NULL bound here matches no row under SQL comparison rules.
    this.deleteByTextStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recent_search WHERE search_text = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable insertRecentSearch(final RecentSearch recentSearch) {
    // Nothing runs until subscription, and each subscription inserts again; if insert throws,
    // endTransaction runs without the success mark, the transaction rolls back and the error
    // reaches the subscriber.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          insertionAdapter.insert(recentSearch);
          database.setTransactionSuccessful();
          return null;
        }
        finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteRecentSearch(final RecentSearch recentSearch) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          // Binds the entity's id and runs the delete by id inside the open transaction.
          deletionAdapter.handle(recentSearch);
          database.setTransactionSuccessful();
          return null;
        }
        finally {
          database.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteOlderRecentSearch() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired before the transaction and released in finally after
        // endTransaction, so it is handed back even when the delete throws.
        final SupportSQLiteStatement _stmt = deleteOlderStatement.acquire();
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        }
        finally {
          database.endTransaction();
          deleteOlderStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteBySearchText(final String searchText) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteByTextStatement.acquire();
        // Binding happens inside call, so the argument is applied at each subscription rather than
        // when the method is called.
        int _argIndex = 1;
        if (searchText == null) {
          _stmt.bindNull(_argIndex);
        }
        else {
          _stmt.bindString(_argIndex, searchText);
        }
        database.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          return null;
        }
        finally {
          database.endTransaction();
          deleteByTextStatement.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<RecentSearch>> getAllRecentSearch() {
    // Returns at most three entries, newest id first; an empty table yields an empty list.
    final String _sql = "SELECT * FROM recent_search ORDER BY id DESC LIMIT 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<RecentSearch>>() {
      @Override
      public List<RecentSearch> call() throws Exception {
        // Column positions are looked up by name, so the order of SELECT * does not matter; a
        // missing column throws.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSearchText = CursorUtil.getColumnIndexOrThrow(_cursor, "search_text");
          final List<RecentSearch> _result = new ArrayList<RecentSearch>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecentSearch _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSearchText;
            if (_cursor.isNull(_cursorIndexOfSearchText)) {
              _tmpSearchText = null;
            }
            else {
              _tmpSearchText = _cursor.getString(_cursorIndexOfSearchText);
            }
            _item = new RecentSearch(_tmpId,_tmpSearchText);
            _result.add(_item);
          }
          return _result;
        }
        finally {
          _cursor.close();
        }
      }

      // The query object is released when this callable is finalized, not after each run, so one
      // Single can be subscribed many times.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> isTextSearchExists(final String searchText) {
    // COUNT(*) yields one row, so the Single emits the number of matching entries, 0 when none
    // match, rather than a boolean.
    final String _sql = "SELECT COUNT(*) FROM recent_search WHERE search_text = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Unlike in deleteBySearchText, the argument is bound once here when the method is called,
    // before any subscription.
    int _argIndex = 1;
    if (searchText == null) {
      _statement.bindNull(_argIndex);
    }
    else {
      _statement.bindString(_argIndex, searchText);
    }
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        }
        finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // No type converters are needed, since every column maps to a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
