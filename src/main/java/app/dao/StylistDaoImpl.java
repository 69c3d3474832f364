/*
 * Saves and loads Package rows in the Package table through RxJava types built with Room. The
 * constructor builds one insertion adapter that binds the eight Package fields by position. insert
 * runs that adapter for a whole list inside one transaction. getPackages reads every row back into
 * Package objects when its Single is subscribed, and both operations share the RoomDatabase handed
 * to the constructor.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dranotix.core.data.local.StylistDao;
import com.dranotix.core.data.models.Package;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StylistDaoImpl implements StylistDao {
  // Used for the insert transaction and for the cursor query; the class holds no other state.
  public final RoomDatabase database;

  public final EntityInsertionAdapter<Package> insertionAdapter;

  public StylistDaoImpl(RoomDatabase database) {
    this.database = database;
    // Placeholders 1 to 8 follow the column list order, and INSERT OR REPLACE overwrites any row
    // whose key conflicts with a new one.
    this.insertionAdapter = new EntityInsertionAdapter<Package>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Package` (`packageId`,`packageTitle`,`packagePrice`,`packageImage`,`packageDescription`,`currency`,`durationInHours`,`packageName`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Package entity) {
        // Each string field that is null is bound as SQL NULL; non-null values go through
        // bindString at the same position.
        if (entity.getPackageId() == null) {
          stmt.bindNull(1);
        }
        else {
          stmt.bindString(1, entity.getPackageId());
        }
        if (entity.getPackageTitle() == null) {
          stmt.bindNull(2);
        }
        else {
          stmt.bindString(2, entity.getPackageTitle());
        }
        if (entity.getPackagePrice() == null) {
          stmt.bindNull(3);
        }
        else {
          stmt.bindString(3, entity.getPackagePrice());
        }
        if (entity.getPackageImage() == null) {
          stmt.bindNull(4);
        }
        else {
          stmt.bindString(4, entity.getPackageImage());
        }
        if (entity.getPackageDescription() == null) {
          stmt.bindNull(5);
        }
        else {
          stmt.bindString(5, entity.getPackageDescription());
        }
        if (entity.getCurrency() == null) {
          stmt.bindNull(6);
        }
        else {
          stmt.bindString(6, entity.getCurrency());
        }
        // durationInHours is bound as a number with no null check, unlike the seven string fields.
        stmt.bindLong(7, entity.getDurationInHours());
        if (entity.getPackageName() == null) {
          stmt.bindNull(8);
        }
        else {
          stmt.bindString(8, entity.getPackageName());
        }
      }
    };
  }

  @Override
  public Completable insert(final List<Package> packages) {
    // Deferred until subscription; the whole list is written in one transaction, so if any row
    // fails, endTransaction runs without the success mark and none of the list is kept.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        database.beginTransaction();
        try {
          // An empty list runs no statement and commits an empty transaction.
          insertionAdapter.insert(packages);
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
  public Single<List<Package>> getPackages() {
    // With no ORDER BY, SQLite guarantees no row order; table names are case-insensitive, so this
    // reads the same table the insert writes.
    final String _sql = "SELECT * FROM package";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Package>>() {
      @Override
      public List<Package> call() throws Exception {
        // Each subscription queries anew and reads the current table contents; the cursor is
        // closed in finally even when mapping throws.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Indices are resolved by column name once per query, so the mapping below holds
          // whatever order SELECT * returns; a missing column throws before any row is read.
          final int _cursorIndexOfPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "packageId");
          final int _cursorIndexOfPackageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "packageTitle");
          final int _cursorIndexOfPackagePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "packagePrice");
          final int _cursorIndexOfPackageImage = CursorUtil.getColumnIndexOrThrow(_cursor, "packageImage");
          final int _cursorIndexOfPackageDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "packageDescription");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfDurationInHours = CursorUtil.getColumnIndexOrThrow(_cursor, "durationInHours");
          final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
          // getCount sizes the list to the row count, so it never grows while filling.
          final List<Package> _result = new ArrayList<Package>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Package _item;
            final String _tmpPackageId;
            if (_cursor.isNull(_cursorIndexOfPackageId)) {
              _tmpPackageId = null;
            }
            else {
              _tmpPackageId = _cursor.getString(_cursorIndexOfPackageId);
            }
            final String _tmpPackageTitle;
            if (_cursor.isNull(_cursorIndexOfPackageTitle)) {
              _tmpPackageTitle = null;
            }
            else {
              _tmpPackageTitle = _cursor.getString(_cursorIndexOfPackageTitle);
            }
            final String _tmpPackagePrice;
            if (_cursor.isNull(_cursorIndexOfPackagePrice)) {
              _tmpPackagePrice = null;
            }
            else {
              _tmpPackagePrice = _cursor.getString(_cursorIndexOfPackagePrice);
            }
            final String _tmpPackageImage;
            if (_cursor.isNull(_cursorIndexOfPackageImage)) {
              _tmpPackageImage = null;
            }
            else {
              _tmpPackageImage = _cursor.getString(_cursorIndexOfPackageImage);
            }
            final String _tmpPackageDescription;
            if (_cursor.isNull(_cursorIndexOfPackageDescription)) {
              _tmpPackageDescription = null;
            }
            else {
              _tmpPackageDescription = _cursor.getString(_cursorIndexOfPackageDescription);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            }
            else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final int _tmpDurationInHours;
            // Read with getInt and no null check, matching the non-null bind on insert.
            _tmpDurationInHours = _cursor.getInt(_cursorIndexOfDurationInHours);
            final String _tmpPackageName;
            if (_cursor.isNull(_cursorIndexOfPackageName)) {
              _tmpPackageName = null;
            }
            else {
              _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
            }
            // Constructor arguments follow the same order as the insert's column list.
            _item = new Package(_tmpPackageId,_tmpPackageTitle,_tmpPackagePrice,_tmpPackageImage,_tmpPackageDescription,_tmpCurrency,_tmpDurationInHours,_tmpPackageName);
            _result.add(_item);
          }
          return _result;
        }
        finally {
          _cursor.close();
        }
      }

      // Releases the query object only when the callable is finalized, so repeated subscriptions
      // reuse it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because every column is a String or an integer, and neither needs a converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
