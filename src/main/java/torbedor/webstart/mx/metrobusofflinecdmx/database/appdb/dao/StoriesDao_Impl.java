/*
 * Stores story rows in the SQLite table `stories` and view records in `stories_views` through the
 * Room library, and reads them back. Writes go through insert, update and delete statements built
 * once in the constructor. The suspend-style methods pass a Callable to CoroutinesRoom, which runs
 * it inside a transaction on Room's executor; partialUpdateStory, getAllStoriesViews and
 * existStory run on the caller's thread instead. Story reads return LiveData that runs its query
 * again when `stories` changes, rebuilding Stories or StoriesHeader objects from the cursor.
 * Several SQL filters compare SQLite DATE() values against 'now', so the rows that show up or get
 * deleted change from day to day.
 */
package torbedor.webstart.mx.metrobusofflinecdmx.database.appdb.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import torbedor.webstart.mx.metrobusofflinecdmx.database.appdb.converters.HashtagConverter;
import torbedor.webstart.mx.metrobusofflinecdmx.database.appdb.converters.MinimalUserConverter;
import torbedor.webstart.mx.metrobusofflinecdmx.database.appdb.converters.StoriesMediaConverter;
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.MinimalUser;
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.Stories;
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.StoriesHeader;
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.StoriesMedia;
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.StoriesView;
import torbedor.webstart.mx.metrobusofflinecdmx.stories.models.UpdateStories;

/**
 * Implements StoriesDao on top of one RoomDatabase. The adapters, shared statements and converters
 * below are created once per instance and reused by every call on it, so the object is meant to
 * live as long as the database does.
 */
public final class StoriesDao_Impl implements StoriesDao {
  /**
   * Database that every adapter, shared statement, transaction and LiveData in this class is bound
   * to; it is passed in by the constructor.
   */
  private final RoomDatabase __db;

  /**
   * One converter of each kind is held for the whole instance, and the three story write adapters
   * and both story list readers use them. media, user and hashtag are each stored as a single text
   * column, and these converters turn them into that text and back.
   */
  private final StoriesMediaConverter __storiesMediaConverter = new StoriesMediaConverter();

  private final MinimalUserConverter __minimalUserConverter = new MinimalUserConverter();

  private final HashtagConverter __hashtagConverter = new HashtagConverter();

  /**
   * Insert used by insertAllStories and insertOneStory. OR REPLACE means a row that clashes with
   * an existing one on a primary-key or unique constraint replaces it completely, including
   * isVisited and isMyLike, which then take the values held by the incoming object.
   */
  private final EntityInsertionAdapter<Stories> __insertionAdapterOfStories;

  /**
   * Same columns and bindings as the adapter above, but OR IGNORE: on a constraint clash the
   * stored row stays as it is and the incoming one is skipped without error.
   * insertAllStoriesIgnore relies on this to add only stories that are new.
   */
  private final EntityInsertionAdapter<Stories> __insertionAdapterOfStories_1;

  /**
   * Insert for `stories_views` rows. It uses OR REPLACE, so a clashing row is overwritten by the
   * incoming one.
   */
  private final EntityInsertionAdapter<StoriesView> __insertionAdapterOfStoriesView;

  /**
   * Full-row update matched on `uuid`. It writes all 25 columns from a Stories object.
   */
  private final EntityDeletionOrUpdateAdapter<Stories> __updateAdapterOfStories;

  /**
   * Narrower update that maps an UpdateStories object onto the `stories` table. Only the eight
   * listed columns change, so other columns such as media, user, isVisited and the dates keep
   * their stored values.
   */
  private final EntityDeletionOrUpdateAdapter<UpdateStories> __updateAdapterOfUpdateStoriesAsStories;

  /**
   * Compiled DELETE that is acquired and released around each deleteOldStories call. A
   * SharedSQLiteStatement lets calls that do not overlap reuse one compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldStories;

  /**
   * Compiled DELETE that clears all of `stories_views`. deleteAllStoriesViews uses it the same way
   * as the statement above.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStoriesViews;

  /**
   * Builds all the write statements up front. Each adapter pairs an SQL text with a bind method
   * whose parameter numbers must follow the order of the column list in that SQL. Reordering a
   * column in one place without the other would write values into the wrong columns.
   */
  public StoriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStories = new EntityInsertionAdapter<Stories>(__db) {
      @Override
      public String createQuery() {
        // 25 placeholders in the order of the column list. The bind method below fills parameter 1
        // with media through parameter 25 with isVisited.
        return "INSERT OR REPLACE INTO `stories` (`media`,`user`,`hashtag`,`created`,`updated`,`uuid`,`countComments`,`countViews`,`countLikes`,`content`,`contentHtml`,`visible`,`tagCategory`,`sourceUrl`,`sourceName`,`sourceSymbol`,`accountSource`,`unlockComments`,`isPromo`,`createdTweet`,`startDate`,`endDate`,`isMyLike`,`callToAction`,`isVisited`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stories value) {
        // The media list is turned into text by the converter. If the converter returns null, the
        // column gets NULL instead of an empty string.
        final String _tmp;
        _tmp = __storiesMediaConverter.fromListToMedia(value.getMedia());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __minimalUserConverter.fromObjectToJson(value.getUser());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __hashtagConverter.fromListToJson(value.getHashtag());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        // Plain string fields such as the date strings go in unchanged. The DATE() filters in the
        // queries and in the delete can only use them if SQLite can parse them as dates.
        if (value.getCreated() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreated());
        }
        if (value.getUpdated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdated());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUuid());
        }
        // Nullable counts keep the difference between unknown and zero: a null comment count is
        // stored as NULL, not as 0.
        if (value.getCountComments() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCountComments());
        }
        if (value.getCountViews() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCountViews());
        }
        // countLikes has no null check, so it is a primitive and every row gets a number here.
        stmt.bindLong(9, value.getCountLikes());
        if (value.getContent() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContent());
        }
        if (value.getContentHtml() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContentHtml());
        }
        // A nullable Boolean becomes one of three stored values: true gives 1, false gives 0 and
        // null gives NULL. The readers rely on this when they test `visible != 0` or `visible =
        // 1`, and a NULL value passes neither test.
        final Integer _tmp_3;
        if (value.getVisible() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getVisible() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
        if (value.getTagCategory() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTagCategory());
        }
        if (value.getSourceUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSourceUrl());
        }
        if (value.getSourceName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSourceName());
        }
        if (value.getSourceSymbol() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSourceSymbol());
        }
        if (value.getAccountSource() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAccountSource());
        }
        final Integer _tmp_4;
        if (value.getUnlockComments() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getUnlockComments() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isPromo() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isPromo() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_5);
        }
        if (value.getCreatedTweet() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreatedTweet());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEndDate());
        }
        // isMyLike is a primitive boolean, so it is always stored as 1 or 0 and never as NULL.
        final int _tmp_6;
        _tmp_6 = value.isMyLike() ? 1 : 0;
        stmt.bindLong(23, _tmp_6);
        if (value.getCallToAction() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCallToAction());
        }
        // isVisited is always written as 1 or 0. getCountNoVisited and getStoriesHeader count rows
        // by this exact value.
        final int _tmp_7;
        _tmp_7 = value.isVisited() ? 1 : 0;
        stmt.bindLong(25, _tmp_7);
      }
    };
    // Same binding as the replacing adapter; only the conflict clause in the SQL differs. Any
    // change to the columns has to be made in both places.
    this.__insertionAdapterOfStories_1 = new EntityInsertionAdapter<Stories>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `stories` (`media`,`user`,`hashtag`,`created`,`updated`,`uuid`,`countComments`,`countViews`,`countLikes`,`content`,`contentHtml`,`visible`,`tagCategory`,`sourceUrl`,`sourceName`,`sourceSymbol`,`accountSource`,`unlockComments`,`isPromo`,`createdTweet`,`startDate`,`endDate`,`isMyLike`,`callToAction`,`isVisited`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stories value) {
        final String _tmp;
        _tmp = __storiesMediaConverter.fromListToMedia(value.getMedia());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __minimalUserConverter.fromObjectToJson(value.getUser());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __hashtagConverter.fromListToJson(value.getHashtag());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        if (value.getCreated() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreated());
        }
        if (value.getUpdated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdated());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUuid());
        }
        if (value.getCountComments() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCountComments());
        }
        if (value.getCountViews() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCountViews());
        }
        stmt.bindLong(9, value.getCountLikes());
        if (value.getContent() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContent());
        }
        if (value.getContentHtml() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContentHtml());
        }
        final Integer _tmp_3;
        if (value.getVisible() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getVisible() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
        if (value.getTagCategory() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTagCategory());
        }
        if (value.getSourceUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSourceUrl());
        }
        if (value.getSourceName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSourceName());
        }
        if (value.getSourceSymbol() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSourceSymbol());
        }
        if (value.getAccountSource() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAccountSource());
        }
        final Integer _tmp_4;
        if (value.getUnlockComments() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getUnlockComments() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isPromo() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isPromo() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_5);
        }
        if (value.getCreatedTweet() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreatedTweet());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEndDate());
        }
        final int _tmp_6;
        _tmp_6 = value.isMyLike() ? 1 : 0;
        stmt.bindLong(23, _tmp_6);
        if (value.getCallToAction() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCallToAction());
        }
        final int _tmp_7;
        _tmp_7 = value.isVisited() ? 1 : 0;
        stmt.bindLong(25, _tmp_7);
      }
    };
    this.__insertionAdapterOfStoriesView = new EntityInsertionAdapter<StoriesView>(__db) {
      @Override
      public String createQuery() {
        // Four placeholders in the order uuid, expireStartKpi, expireEndKpi, totalSeconds. The
        // bind below fills them in the same order.
        return "INSERT OR REPLACE INTO `stories_views` (`uuid`,`expireStartKpi`,`expireEndKpi`,`totalSeconds`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoriesView value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getExpireStartKpi() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExpireStartKpi());
        }
        if (value.getExpireEndKpi() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExpireEndKpi());
        }
        // A null totalSeconds is stored as NULL. getAllStoriesViews reads it back as a null
        // Integer rather than 0.
        if (value.getTotalSeconds() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTotalSeconds());
        }
      }
    };
    this.__updateAdapterOfStories = new EntityDeletionOrUpdateAdapter<Stories>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 25 set the columns and parameter 26 is the WHERE key. The SET list also
        // writes `uuid`, but it writes the same value that the WHERE clause matched, so the key
        // does not change. OR ABORT makes a constraint violation throw, which rolls back the
        // surrounding transaction.
        return "UPDATE OR ABORT `stories` SET `media` = ?,`user` = ?,`hashtag` = ?,`created` = ?,`updated` = ?,`uuid` = ?,`countComments` = ?,`countViews` = ?,`countLikes` = ?,`content` = ?,`contentHtml` = ?,`visible` = ?,`tagCategory` = ?,`sourceUrl` = ?,`sourceName` = ?,`sourceSymbol` = ?,`accountSource` = ?,`unlockComments` = ?,`isPromo` = ?,`createdTweet` = ?,`startDate` = ?,`endDate` = ?,`isMyLike` = ?,`callToAction` = ?,`isVisited` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stories value) {
        final String _tmp;
        _tmp = __storiesMediaConverter.fromListToMedia(value.getMedia());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __minimalUserConverter.fromObjectToJson(value.getUser());
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __hashtagConverter.fromListToJson(value.getHashtag());
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        if (value.getCreated() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreated());
        }
        if (value.getUpdated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdated());
        }
        // Parameter 6 sets `uuid` to the object's own uuid. Parameter 26 repeats that value as the
        // WHERE key at the end of this method.
        if (value.getUuid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUuid());
        }
        if (value.getCountComments() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCountComments());
        }
        if (value.getCountViews() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCountViews());
        }
        stmt.bindLong(9, value.getCountLikes());
        if (value.getContent() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getContent());
        }
        if (value.getContentHtml() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContentHtml());
        }
        final Integer _tmp_3;
        if (value.getVisible() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getVisible() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
        if (value.getTagCategory() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTagCategory());
        }
        if (value.getSourceUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSourceUrl());
        }
        if (value.getSourceName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSourceName());
        }
        if (value.getSourceSymbol() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSourceSymbol());
        }
        if (value.getAccountSource() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAccountSource());
        }
        final Integer _tmp_4;
        if (value.getUnlockComments() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getUnlockComments() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isPromo() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isPromo() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_5);
        }
        if (value.getCreatedTweet() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCreatedTweet());
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEndDate());
        }
        final int _tmp_6;
        _tmp_6 = value.isMyLike() ? 1 : 0;
        stmt.bindLong(23, _tmp_6);
        if (value.getCallToAction() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCallToAction());
        }
        final int _tmp_7;
        _tmp_7 = value.isVisited() ? 1 : 0;
        stmt.bindLong(25, _tmp_7);
        // The WHERE key. If uuid is null, `uuid = NULL` matches no row, so the update changes
        // nothing and raises no error.
        if (value.getUuid() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfUpdateStoriesAsStories = new EntityDeletionOrUpdateAdapter<UpdateStories>(__db) {
      @Override
      public String createQuery() {
        // Nine parameters: eight SET values followed by the WHERE uuid. Columns not listed here
        // keep the values already stored.
        return "UPDATE OR ABORT `stories` SET `uuid` = ?,`countComments` = ?,`countViews` = ?,`countLikes` = ?,`content` = ?,`visible` = ?,`isPromo` = ?,`isMyLike` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UpdateStories value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getCountComments() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCountComments());
        }
        if (value.getCountViews() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCountViews());
        }
        // countLikes is primitive here as well, so the partial update always overwrites the stored
        // like count.
        stmt.bindLong(4, value.getCountLikes());
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        final Integer _tmp;
        if (value.getVisible() == null) {
          _tmp = null;
        } else {
          _tmp = value.getVisible() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Integer _tmp_1;
        if (value.isPromo() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isPromo() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        // isMyLike is always rewritten as 1 or 0, while a null visible or isPromo sets those
        // columns to NULL.
        final int _tmp_2;
        _tmp_2 = value.isMyLike() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        // WHERE key for parameter 9. A uuid that matches no row leaves the table unchanged.
        if (value.getUuid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteOldStories = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes a row only when both conditions hold: its created date is before yesterday, and
        // its endDate is null or before today. For example, a story created two days ago with no
        // endDate is deleted, but one created two days ago with endDate tomorrow is kept. A
        // created value that DATE() cannot parse gives NULL, the comparison fails and the row
        // stays. The read queries use the opposite window, so the rows they show are the ones this
        // statement keeps.
        final String _query = "\n        DELETE \n        FROM\n            stories \n        WHERE\n            DATE( created ) < DATE( 'now', '-1 day' ) \n            AND ( endDate IS NULL OR DATE( endDate ) < DATE( 'now' ) )\n         ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllStoriesViews = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every `stories_views` row is deleted.
        final String _query = "\n        DELETE \n        FROM\n            stories_views\n    ";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list with OR REPLACE. If one row fails, no row from the list is kept. An
   * empty list runs the transaction and writes nothing.
   */
  @Override
  public Object insertAllStories(final List<Stories> stories,
      final Continuation<? super Unit> arg1) {
    // CoroutinesRoom.execute with `true` runs the Callable inside a transaction on Room's
    // coroutine executor and resumes the continuation when it finishes. The returned Object is how
    // the suspend call looks from Java.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // This explicit transaction nests inside the one CoroutinesRoom opens.
        // setTransactionSuccessful must be reached before endTransaction, or the inserts are
        // rolled back.
        __db.beginTransaction();
        try {
          // The adapter binds and runs its statement once per element, all inside this same
          // transaction.
          __insertionAdapterOfStories.insert(stories);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on exception. If an exception skipped setTransactionSuccessful,
          // ending the transaction here rolls the writes back and the exception still reaches the
          // caller.
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertOneStory(final Stories story, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStories.insert(story);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Adds only stories that do not clash with stored rows, using the OR IGNORE adapter. Stored
   * rows, and their isVisited and isMyLike values, stay as they are.
   */
  @Override
  public Object insertAllStoriesIgnore(final List<Stories> stories,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStories_1.insert(stories);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Writes view records with OR REPLACE, all in one transaction.
   */
  @Override
  public Object insertAllStoriesViews(final List<StoriesView> storiesViews,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStoriesView.insert(storiesViews);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Rewrites every column of the row whose uuid matches. If no row matches, nothing changes and no
   * error is raised.
   */
  @Override
  public Object updateStory(final Stories stories, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the object and runs the UPDATE. The number of affected rows is discarded
          // here.
          __updateAdapterOfStories.handle(stories);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Blocking method that updates any number of rows in one transaction. With no arguments it opens
   * and commits an empty transaction.
   */
  @Override
  public void partialUpdateStory(final UpdateStories... updateStories) {
    // Throws if the call is made from inside a suspending Room transaction, where a blocking
    // transaction on this thread could deadlock with the coroutine one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the partial UPDATE once per argument. A failure on any one of them rolls back all of
      // them.
      __updateAdapterOfUpdateStoriesAsStories.handleMultiple(updateStories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Prunes expired stories in a transaction on Room's coroutine executor, using the date rules in
   * the shared DELETE statement.
   */
  @Override
  public Object deleteOldStories(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction begins and released in the finally block, so the
        // compiled statement returns to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldStories.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction. Skipping this would leave the shared slot marked as in
          // use, and later calls would each compile a new statement.
          __preparedStmtOfDeleteOldStories.release(_stmt);
        }
      }
    }, arg0);
  }

  /**
   * Clears `stories_views` in a transaction using the shared statement, with the same acquire and
   * release order as deleteOldStories.
   */
  @Override
  public Object deleteAllStoriesViews(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStoriesViews.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllStoriesViews.release(_stmt);
        }
      }
    }, arg0);
  }

  /**
   * Live count of stories that are not yet visited and are marked visible. Unlike the list
   * queries, it applies no date window.
   */
  @Override
  public LiveData<Integer> getCountNoVisited() {
    // `visible = 1` leaves out rows whose visible is NULL or 0. `isVisited = 0` matches unvisited
    // rows, which are written as 0 and never as NULL.
    final String _sql = "select count(*) from stories where isVisited = 0 AND visible = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches the `stories` table. While it has active observers, any write to that
    // table makes it run this Callable again and post the new value. The `false` argument means
    // each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"stories"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // count(*) always returns one row with a number, so the result is that count, for
          // example 0 on an empty table. The null branches only cover a cursor that has no row.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object stays in use for as long as the LiveData exists, because every refresh
      // runs it again. It is handed back to Room's pool only when the garbage collector finalizes
      // this Callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live list of stories within the date window. This query has no visible filter, so hidden rows
   * are included, unlike getStoriesFirst and getStoriesHeader.
   */
  @Override
  public LiveData<List<Stories>> getStoriesAll() {
    // A row is listed if it was created yesterday or later, or if its endDate is today or later. A
    // NULL or unparseable endDate makes the second test NULL, so such a row is listed only while
    // its created date is recent enough.
    final String _sql = "\n        SELECT\n            * \n        FROM\n            stories \n        WHERE\n            ( DATE( created ) >= DATE( 'now', '-1 day' ) OR DATE( endDate ) >= DATE( 'now' ) )\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"stories"}, false, new Callable<List<Stories>>() {
      @Override
      public List<Stories> call() throws Exception {
        // DBUtil.query runs the statement on the calling thread. The LiveData runs this Callable
        // on Room's query executor, not on the main thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the order of SELECT * columns does not matter. If a
          // column is missing, getColumnIndexOrThrow throws instead of reading the wrong one.
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfHashtag = CursorUtil.getColumnIndexOrThrow(_cursor, "hashtag");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfCountComments = CursorUtil.getColumnIndexOrThrow(_cursor, "countComments");
          final int _cursorIndexOfCountViews = CursorUtil.getColumnIndexOrThrow(_cursor, "countViews");
          final int _cursorIndexOfCountLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "countLikes");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfContentHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "contentHtml");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfTagCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "tagCategory");
          final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
          final int _cursorIndexOfSourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceName");
          final int _cursorIndexOfSourceSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceSymbol");
          final int _cursorIndexOfAccountSource = CursorUtil.getColumnIndexOrThrow(_cursor, "accountSource");
          final int _cursorIndexOfUnlockComments = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockComments");
          final int _cursorIndexOfIsPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "isPromo");
          final int _cursorIndexOfCreatedTweet = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTweet");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfIsMyLike = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyLike");
          final int _cursorIndexOfCallToAction = CursorUtil.getColumnIndexOrThrow(_cursor, "callToAction");
          final int _cursorIndexOfIsVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisited");
          // getCount sizes the list to the number of rows, so it does not have to grow while rows
          // are added.
          final List<Stories> _result = new ArrayList<Stories>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Stories _item;
            final List<StoriesMedia> _tmpMedia;
            final String _tmp;
            // A NULL media column reaches the converter as null, and the converter decides what
            // list, if any, comes back.
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMedia);
            }
            _tmpMedia = __storiesMediaConverter.fromJsonToMedia(_tmp);
            final MinimalUser _tmpUser;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUser);
            }
            _tmpUser = __minimalUserConverter.fromJsonToMinimalUser(_tmp_1);
            final List<String> _tmpHashtag;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHashtag)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfHashtag);
            }
            _tmpHashtag = __hashtagConverter.fromJsonToHashtag(_tmp_2);
            final String _tmpCreated;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmpCreated = null;
            } else {
              _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
            }
            final String _tmpUpdated;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmpUpdated = null;
            } else {
              _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            // Nullable counts come back as null for NULL columns, the same way they were written.
            // getInt would return 0 for NULL, which is why isNull is tested first.
            final Integer _tmpCountComments;
            if (_cursor.isNull(_cursorIndexOfCountComments)) {
              _tmpCountComments = null;
            } else {
              _tmpCountComments = _cursor.getInt(_cursorIndexOfCountComments);
            }
            final Integer _tmpCountViews;
            if (_cursor.isNull(_cursorIndexOfCountViews)) {
              _tmpCountViews = null;
            } else {
              _tmpCountViews = _cursor.getInt(_cursorIndexOfCountViews);
            }
            // countLikes is read with getInt alone. Any NULL stored there would come back as 0.
            final int _tmpCountLikes;
            _tmpCountLikes = _cursor.getInt(_cursorIndexOfCountLikes);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpContentHtml;
            if (_cursor.isNull(_cursorIndexOfContentHtml)) {
              _tmpContentHtml = null;
            } else {
              _tmpContentHtml = _cursor.getString(_cursorIndexOfContentHtml);
            }
            // Any stored value other than 0 reads as true, NULL reads as null, and 0 reads as
            // false. For example, 1 gives true.
            final Boolean _tmpVisible;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfVisible)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfVisible);
            }
            if (_tmp_3 == null) {
              _tmpVisible = null;
            } else {
              _tmpVisible = _tmp_3 != 0;
            }
            final String _tmpTagCategory;
            if (_cursor.isNull(_cursorIndexOfTagCategory)) {
              _tmpTagCategory = null;
            } else {
              _tmpTagCategory = _cursor.getString(_cursorIndexOfTagCategory);
            }
            final String _tmpSourceUrl;
            if (_cursor.isNull(_cursorIndexOfSourceUrl)) {
              _tmpSourceUrl = null;
            } else {
              _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
            }
            final String _tmpSourceName;
            if (_cursor.isNull(_cursorIndexOfSourceName)) {
              _tmpSourceName = null;
            } else {
              _tmpSourceName = _cursor.getString(_cursorIndexOfSourceName);
            }
            final String _tmpSourceSymbol;
            if (_cursor.isNull(_cursorIndexOfSourceSymbol)) {
              _tmpSourceSymbol = null;
            } else {
              _tmpSourceSymbol = _cursor.getString(_cursorIndexOfSourceSymbol);
            }
            final String _tmpAccountSource;
            if (_cursor.isNull(_cursorIndexOfAccountSource)) {
              _tmpAccountSource = null;
            } else {
              _tmpAccountSource = _cursor.getString(_cursorIndexOfAccountSource);
            }
            final Boolean _tmpUnlockComments;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUnlockComments)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfUnlockComments);
            }
            if (_tmp_4 == null) {
              _tmpUnlockComments = null;
            } else {
              _tmpUnlockComments = _tmp_4 != 0;
            }
            final Boolean _tmpIsPromo;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsPromo)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsPromo);
            }
            if (_tmp_5 == null) {
              _tmpIsPromo = null;
            } else {
              _tmpIsPromo = _tmp_5 != 0;
            }
            final String _tmpCreatedTweet;
            if (_cursor.isNull(_cursorIndexOfCreatedTweet)) {
              _tmpCreatedTweet = null;
            } else {
              _tmpCreatedTweet = _cursor.getString(_cursorIndexOfCreatedTweet);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            // isMyLike goes straight to a primitive boolean, so NULL or 0 both give false.
            final boolean _tmpIsMyLike;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsMyLike);
            _tmpIsMyLike = _tmp_6 != 0;
            final String _tmpCallToAction;
            if (_cursor.isNull(_cursorIndexOfCallToAction)) {
              _tmpCallToAction = null;
            } else {
              _tmpCallToAction = _cursor.getString(_cursorIndexOfCallToAction);
            }
            final boolean _tmpIsVisited;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsVisited);
            _tmpIsVisited = _tmp_7 != 0;
            // Arguments are passed in column order. The Stories constructor must take the same 25
            // values in the same order, or fields would be swapped without any error.
            _item = new Stories(_tmpMedia,_tmpUser,_tmpHashtag,_tmpCreated,_tmpUpdated,_tmpUuid,_tmpCountComments,_tmpCountViews,_tmpCountLikes,_tmpContent,_tmpContentHtml,_tmpVisible,_tmpTagCategory,_tmpSourceUrl,_tmpSourceName,_tmpSourceSymbol,_tmpAccountSource,_tmpUnlockComments,_tmpIsPromo,_tmpCreatedTweet,_tmpStartDate,_tmpEndDate,_tmpIsMyLike,_tmpCallToAction,_tmpIsVisited);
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

  /**
   * Live list of visible, in-window stories. The SQL text is split into two subqueries, one for
   * rows whose tagCategory equals the given tag and one for all other rows.
   */
  @Override
  public LiveData<List<Stories>> getStoriesFirst(final String tag) {
    // Each half keeps the same date window as getStoriesAll and requires visible to be non-zero,
    // which also drops rows with NULL visible. Each subquery sorts newest created first, then
    // UNION ALL joins them without removing duplicates. Rows with a NULL tagCategory pass neither
    // `= ?` nor `!= ?`, so they never appear.
    final String _sql = "\n        SELECT * FROM (\n            SELECT * FROM stories WHERE tagCategory = ? \n            AND ( DATE(created) >= DATE('now','-1 day') OR DATE(endDate) >= DATE('now') ) AND visible != 0 \n            ORDER BY created DESC\n        )\n        UNION ALL \n        SELECT * FROM (\n            SELECT * FROM stories WHERE tagCategory != ? \n            AND ( DATE(created) >= DATE('now','-1 day') OR DATE(endDate) >= DATE('now') ) AND visible != 0 \n            ORDER BY created DESC\n        )\n    ";
    // Two parameters, because the same tag is used by both halves of the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null tag is bound as NULL. Both `tagCategory = NULL` and `tagCategory != NULL` are never
    // true, so the list is then empty.
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    _argIndex = 2;
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    // The tag is bound once, when this method is called. To show another tag, the caller needs a
    // new LiveData from a new call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"stories"}, false, new Callable<List<Stories>>() {
      @Override
      public List<Stories> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Row mapping here is the same as in getStoriesAll, so a schema change has to be made in
          // both blocks.
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfHashtag = CursorUtil.getColumnIndexOrThrow(_cursor, "hashtag");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfCountComments = CursorUtil.getColumnIndexOrThrow(_cursor, "countComments");
          final int _cursorIndexOfCountViews = CursorUtil.getColumnIndexOrThrow(_cursor, "countViews");
          final int _cursorIndexOfCountLikes = CursorUtil.getColumnIndexOrThrow(_cursor, "countLikes");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfContentHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "contentHtml");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfTagCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "tagCategory");
          final int _cursorIndexOfSourceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceUrl");
          final int _cursorIndexOfSourceName = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceName");
          final int _cursorIndexOfSourceSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceSymbol");
          final int _cursorIndexOfAccountSource = CursorUtil.getColumnIndexOrThrow(_cursor, "accountSource");
          final int _cursorIndexOfUnlockComments = CursorUtil.getColumnIndexOrThrow(_cursor, "unlockComments");
          final int _cursorIndexOfIsPromo = CursorUtil.getColumnIndexOrThrow(_cursor, "isPromo");
          final int _cursorIndexOfCreatedTweet = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTweet");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfIsMyLike = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyLike");
          final int _cursorIndexOfCallToAction = CursorUtil.getColumnIndexOrThrow(_cursor, "callToAction");
          final int _cursorIndexOfIsVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "isVisited");
          final List<Stories> _result = new ArrayList<Stories>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Stories _item;
            final List<StoriesMedia> _tmpMedia;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMedia);
            }
            _tmpMedia = __storiesMediaConverter.fromJsonToMedia(_tmp);
            final MinimalUser _tmpUser;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUser);
            }
            _tmpUser = __minimalUserConverter.fromJsonToMinimalUser(_tmp_1);
            final List<String> _tmpHashtag;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHashtag)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfHashtag);
            }
            _tmpHashtag = __hashtagConverter.fromJsonToHashtag(_tmp_2);
            final String _tmpCreated;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmpCreated = null;
            } else {
              _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
            }
            final String _tmpUpdated;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmpUpdated = null;
            } else {
              _tmpUpdated = _cursor.getString(_cursorIndexOfUpdated);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final Integer _tmpCountComments;
            if (_cursor.isNull(_cursorIndexOfCountComments)) {
              _tmpCountComments = null;
            } else {
              _tmpCountComments = _cursor.getInt(_cursorIndexOfCountComments);
            }
            final Integer _tmpCountViews;
            if (_cursor.isNull(_cursorIndexOfCountViews)) {
              _tmpCountViews = null;
            } else {
              _tmpCountViews = _cursor.getInt(_cursorIndexOfCountViews);
            }
            final int _tmpCountLikes;
            _tmpCountLikes = _cursor.getInt(_cursorIndexOfCountLikes);
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpContentHtml;
            if (_cursor.isNull(_cursorIndexOfContentHtml)) {
              _tmpContentHtml = null;
            } else {
              _tmpContentHtml = _cursor.getString(_cursorIndexOfContentHtml);
            }
            final Boolean _tmpVisible;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfVisible)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfVisible);
            }
            if (_tmp_3 == null) {
              _tmpVisible = null;
            } else {
              _tmpVisible = _tmp_3 != 0;
            }
            final String _tmpTagCategory;
            if (_cursor.isNull(_cursorIndexOfTagCategory)) {
              _tmpTagCategory = null;
            } else {
              _tmpTagCategory = _cursor.getString(_cursorIndexOfTagCategory);
            }
            final String _tmpSourceUrl;
            if (_cursor.isNull(_cursorIndexOfSourceUrl)) {
              _tmpSourceUrl = null;
            } else {
              _tmpSourceUrl = _cursor.getString(_cursorIndexOfSourceUrl);
            }
            final String _tmpSourceName;
            if (_cursor.isNull(_cursorIndexOfSourceName)) {
              _tmpSourceName = null;
            } else {
              _tmpSourceName = _cursor.getString(_cursorIndexOfSourceName);
            }
            final String _tmpSourceSymbol;
            if (_cursor.isNull(_cursorIndexOfSourceSymbol)) {
              _tmpSourceSymbol = null;
            } else {
              _tmpSourceSymbol = _cursor.getString(_cursorIndexOfSourceSymbol);
            }
            final String _tmpAccountSource;
            if (_cursor.isNull(_cursorIndexOfAccountSource)) {
              _tmpAccountSource = null;
            } else {
              _tmpAccountSource = _cursor.getString(_cursorIndexOfAccountSource);
            }
            final Boolean _tmpUnlockComments;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUnlockComments)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfUnlockComments);
            }
            if (_tmp_4 == null) {
              _tmpUnlockComments = null;
            } else {
              _tmpUnlockComments = _tmp_4 != 0;
            }
            final Boolean _tmpIsPromo;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsPromo)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsPromo);
            }
            if (_tmp_5 == null) {
              _tmpIsPromo = null;
            } else {
              _tmpIsPromo = _tmp_5 != 0;
            }
            final String _tmpCreatedTweet;
            if (_cursor.isNull(_cursorIndexOfCreatedTweet)) {
              _tmpCreatedTweet = null;
            } else {
              _tmpCreatedTweet = _cursor.getString(_cursorIndexOfCreatedTweet);
            }
            final String _tmpStartDate;
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final boolean _tmpIsMyLike;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsMyLike);
            _tmpIsMyLike = _tmp_6 != 0;
            final String _tmpCallToAction;
            if (_cursor.isNull(_cursorIndexOfCallToAction)) {
              _tmpCallToAction = null;
            } else {
              _tmpCallToAction = _cursor.getString(_cursorIndexOfCallToAction);
            }
            final boolean _tmpIsVisited;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsVisited);
            _tmpIsVisited = _tmp_7 != 0;
            // Same 25-argument constructor order as in getStoriesAll.
            _item = new Stories(_tmpMedia,_tmpUser,_tmpHashtag,_tmpCreated,_tmpUpdated,_tmpUuid,_tmpCountComments,_tmpCountViews,_tmpCountLikes,_tmpContent,_tmpContentHtml,_tmpVisible,_tmpTagCategory,_tmpSourceUrl,_tmpSourceName,_tmpSourceSymbol,_tmpAccountSource,_tmpUnlockComments,_tmpIsPromo,_tmpCreatedTweet,_tmpStartDate,_tmpEndDate,_tmpIsMyLike,_tmpCallToAction,_tmpIsVisited);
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

  /**
   * Live per-category summary of the visible, in-window stories, ordered so that categories with
   * the lowest visited share come first.
   */
  @Override
  public LiveData<List<StoriesHeader>> getStoriesHeader() {
    // One output row per tagCategory. _count is the number of rows in the group, and
    // counterVisited is computed by a subquery over the whole table, without the date and visible
    // filters. _p is the ratio as a percentage; the CAST avoids integer division. For example, 1
    // visited of 4 gives 25.0, while integer division would give 0. The bare columns symbol and
    // createdTweet come from some row of the group that SQLite does not specify. `_P` and `_p`
    // name the same column, because SQLite ignores case in identifiers.
    final String _sql = "\n        SELECT\n            ( SELECT COUNT( * ) FROM stories AS cc WHERE isVisited = 1 AND cc.tagCategory = stories.tagCategory ) AS counterVisited,\n            COUNT( * ) AS _count,\n            tagCategory AS tag,\n            sourceSymbol AS symbol,\n            createdTweet,\n            (\n                (\n                    CAST ( ( SELECT COUNT( * ) FROM stories AS cc WHERE isVisited = 1 AND cc.tagCategory = stories.tagCategory ) AS DOUBLE ) / COUNT( * ) \n                ) * 100 \n            ) AS _p \n        FROM\n            stories \n        WHERE\n            ( DATE( created ) >= DATE( 'now', '-1 day' ) OR DATE( endDate ) >= DATE( 'now' ) ) AND visible != 0\n        GROUP BY\n            tagCategory \n        ORDER BY\n            _P ASC\n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"stories"}, false, new Callable<List<StoriesHeader>>() {
      @Override
      public List<StoriesHeader> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // There is no getColumnIndexOrThrow here. Values are read by position, so the SELECT
          // list order counterVisited, _count, tag, symbol, createdTweet must stay as it is.
          final List<StoriesHeader> _result = new ArrayList<StoriesHeader>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StoriesHeader _item;
            final int _tmpCounterVisited;
            // counterVisited and _count are counts, so they are never NULL, and getInt reads them
            // without a null check.
            _tmpCounterVisited = _cursor.getInt(0);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(1);
            final String _tmpTag;
            if (_cursor.isNull(2)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(2);
            }
            final String _tmpSymbol;
            if (_cursor.isNull(3)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(3);
            }
            final String _tmpCreatedTweet;
            if (_cursor.isNull(4)) {
              _tmpCreatedTweet = null;
            } else {
              _tmpCreatedTweet = _cursor.getString(4);
            }
            // The percentage in column 5 is used only for ORDER BY and is not passed to
            // StoriesHeader.
            _item = new StoriesHeader(_tmpCounterVisited,_tmpCount,_tmpTag,_tmpSymbol,_tmpCreatedTweet);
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

  /**
   * Blocking read of every view record. Unlike the LiveData queries, it runs once on the caller's
   * thread and does not react to later changes.
   */
  @Override
  public List<StoriesView> getAllStoriesViews() {
    final String _sql = " SELECT * FROM stories_views ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Rejects a call made inside a suspending Room transaction, for the same reason as
    // partialUpdateStory.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfExpireStartKpi = CursorUtil.getColumnIndexOrThrow(_cursor, "expireStartKpi");
      final int _cursorIndexOfExpireEndKpi = CursorUtil.getColumnIndexOrThrow(_cursor, "expireEndKpi");
      final int _cursorIndexOfTotalSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSeconds");
      // An empty table gives an empty list, not null.
      final List<StoriesView> _result = new ArrayList<StoriesView>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoriesView _item;
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpExpireStartKpi;
        if (_cursor.isNull(_cursorIndexOfExpireStartKpi)) {
          _tmpExpireStartKpi = null;
        } else {
          _tmpExpireStartKpi = _cursor.getString(_cursorIndexOfExpireStartKpi);
        }
        final String _tmpExpireEndKpi;
        if (_cursor.isNull(_cursorIndexOfExpireEndKpi)) {
          _tmpExpireEndKpi = null;
        } else {
          _tmpExpireEndKpi = _cursor.getString(_cursorIndexOfExpireEndKpi);
        }
        // totalSeconds keeps NULL as a null Integer, matching how insertAllStoriesViews wrote it.
        final Integer _tmpTotalSeconds;
        if (_cursor.isNull(_cursorIndexOfTotalSeconds)) {
          _tmpTotalSeconds = null;
        } else {
          _tmpTotalSeconds = _cursor.getInt(_cursorIndexOfTotalSeconds);
        }
        _item = new StoriesView(_tmpUuid,_tmpExpireStartKpi,_tmpExpireEndKpi,_tmpTotalSeconds);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object is released as soon as this one read is done. The LiveData readers can
      // only release theirs when they are finalized, because they run the query again.
      _statement.release();
    }
  }

  /**
   * Blocking check for whether any story has the given uuid.
   */
  @Override
  public boolean existStory(final String uuid) {
    // EXISTS returns exactly one row holding 1 or 0 and stops at the first match, without reading
    // every matching row.
    final String _sql = "\n        SELECT EXISTS(\n            SELECT * FROM stories WHERE uuid = ?\n        ) \n    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid is bound as NULL. `uuid = NULL` matches nothing, so the method returns false.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // A row is always present for EXISTS, so the result comes from the cursor value: 1 gives
      // true and 0 gives false. The else branch only covers a cursor without a row.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns no classes. None of the converters used here has to be supplied to the database from
   * outside; the three in use are created as fields of this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
