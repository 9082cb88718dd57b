/*
 * Keeps four untyped fields whose meaning depends on which constructor filled them, and each group
 * of methods casts them to the types it expects, so a method only works on an instance built by
 * the matching constructor. Built from an AlarmDatabase, it inserts, reads and updates alarm_table
 * rows through cached adapter statements inside transactions. Built with a context and callback,
 * it wraps support action modes and menus and forwards each event to the framework callback. The
 * int constructor yields a fragment store or a dependency graph walked by visit, and the typeface
 * constructor fills a codepoint table and lookup tree from emoji metadata.
 */
package alarm2;

import actionmode.SupportActionMode;
import actionmode.SupportActionModeCallback;
import androidx.appcompat.view.SupportActionModeWrapper;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.emoji2.text.EmojiMetadata;
import androidx.emoji2.text.MetadataNode;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManagerViewModel;
import androidx.fragment.app.FragmentStateManager;

import com.bumptech.glide.Preconditions;
import com.example.liveclock.roomDatabase.AlarmDatabase;

import elements.Element;
import elements.Group;

import androidx.emoji2.text.flatbuffer.MetadataItem;
import androidx.emoji2.text.flatbuffer.MetadataList;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.appcompat.view.menu.MenuWrapperICS;

import androidx.core.internal.view.SupportMenuItem;

import androidx.core.util.Pools.SimplePool;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import typeconverter.Converters;

import app.collect.ArrayMap;
import app.collect.LongSparseArray;
import app.collect.SimpleArrayMap;

public final class AlarmDao implements SupportActionModeCallback {

    /**
     * Stores the four arguments unchanged in the shared fields.
     */
    public AlarmDao(Element first, Element second, Group firstGroup, Group secondGroup) {
        this.database = first;
        this.insertAdapter = second;
        this.converter = firstGroup;
        this.updateAdapter = secondGroup;
    }


    /**
     * insertAlarm and updateAlarm later cast database back to AlarmDatabase and insertAdapter and
     * updateAdapter back to these adapter types.
     */
    public AlarmDao(AlarmDatabase database) {
        this.converter = new Converters();
        this.database=database;
        this.insertAdapter=new alarm2.AlarmInsertionAdapter(this, database);
        new alarm2.AlarmDeletionAdapter(database);
        this.updateAdapter=new alarm2.AlarmUpdateAdapter(this, database);
    }




    /**
     * Inserts one alarm in its own transaction and returns the row id from executeInsert; an
     * alarmId of 0 is bound as NULL by the insert query. If binding or executing throws,
     * setTransactionSuccessful is skipped, so endTransaction rolls back and the exception reaches
     * the caller.
     */
    public  long insertAlarm(Alarm alarm) {
        long l;
        AlarmDatabase database1=(AlarmDatabase) database;
        database1.assertNotSuspendingTransaction();
        database1.assertNotMainThread();
        database1.assertNotMainThread();
      FrameworkSQLiteDatabase sqliteHelper=  database1.getOpenHelper().getWritableDatabase();
      database1.mInvalidationTracker.syncTriggers(sqliteHelper);
      // Under write-ahead logging a non-exclusive transaction lets readers continue meanwhile;
      // otherwise an ordinary exclusive one is opened.
      if(sqliteHelper.isWriteAheadLoggingEnabled()){
          sqliteHelper.beginTransactionNonExclusive();
      }
      else {
          sqliteHelper.beginTransaction();
      }
      try{
          AlarmInsertionAdapter alarmInsertionAdapter=(AlarmInsertionAdapter) this.insertAdapter;
          SupportSQLiteStatement statement=null;
          alarmInsertionAdapter.mDatabase.assertNotMainThread();
          // Reuse the cached statement if it is free, else create a new one
          if(alarmInsertionAdapter.mLock.compareAndSet(false,true)){
              // The lock stays taken until release hands this statement back, so an overlapping
              // insert gets its own statement instead of rebinding this one.
              statement=(SupportSQLiteStatement) alarmInsertionAdapter.mStmt.getValue();

          }
          else{
              statement=alarmInsertionAdapter.createNewStatement();

          }
          try{
              alarmInsertionAdapter.bind(statement, alarm);
              l=statement.executeInsert();
          }
          finally {
               // Runs even when bind or executeInsert throws, so the shared statement is freed for
               // the next call.
               alarmInsertionAdapter.release(statement);

          }
          database1.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
      }
      finally {
          database1.endTransaction();

      }
     return  l;
    }
/**
 * Reads every alarm_table row into a new list of Alarm in cursor order; an empty table gives an
 * empty list.
 */
public ArrayList getAllAlarms() {
    AlarmDatabase db=(AlarmDatabase) database;
    String sql="SELECT * FROM alarm_table";
    // A pooled query with no bind arguments; the finally block releases it back to the pool.
    RoomSQLiteQuery query=RoomSQLiteQuery.acquire(sql,0);
    db.assertNotSuspendingTransaction();
    Cursor cursor = db.query(query, null);
    try {
        // Each index is looked up once by column name before the loop; a missing column throws
        // here instead of yielding -1.
        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        int hourIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tHour");
        int minuteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tMin");
        int repeatDaysIndex = CursorUtil.getColumnIndexOrThrow(cursor, "repeat");
        int ringtoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ringtone");
        int vibrateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "vibrate");
        int deleteAfterGoesOffIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleteAfterGoesOff");
        int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label");
        int enabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "switch");

        // Presized to the row count so adding never has to grow the list.
        ArrayList alarmList = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext())    {
            int id = cursor.getInt(idIndex);
            int hour = cursor.getInt(hourIndex);
            int min = cursor.getInt(minuteIndex);
            String  repeat=cursor.getString(repeatDaysIndex);
          // The repeat column holds the comma-joined text written by the adapters, which is passed
          // to Converters.toList for repeatDays.
          ArrayList repeatDays=  Converters.toList(repeat);
            int ringtone = cursor.getInt(ringtoneIndex);
            // Booleans are stored as integers: any nonzero value, such as 1 or 2, reads as true
            // and 0 as false.
            boolean vibrate = cursor.getInt(vibrateIndex) != 0;
            boolean deleteAfterGoesOff = cursor.getInt(deleteAfterGoesOffIndex) != 0;
            String label = cursor.getString(labelIndex);
            boolean enabled = cursor.getInt(enabledIndex) != 0;

            Alarm entity = new Alarm(id,hour,min,repeatDays,ringtone,vibrate,deleteAfterGoesOff,label,enabled);
            alarmList.add(entity);

        }
        return alarmList;
    }
    finally {
        // Runs whether the loop finishes or throws, so the cursor is closed and the query returned
        // to the pool either way.
        cursor.close();
        query.release();
    }
}
    /**
     * AlarmDatabase, framework ActionMode.Callback, added-fragment list, ArrayMap, SimplePool,
     * MetadataList or Element, depending on the constructor.
     */
    public final Object database;
    /**
     * Insertion adapter, Context for wrappers, active-fragment map keyed by mWho, graph adjacency
     * map, SparseArray, codepoint char table or Element, depending on the constructor.
     */
    public final Object insertAdapter;
    /**
     * Update adapter, menu-wrapper cache, ArrayMap, HashSet, Typeface or Group; not final, so it
     * can be assigned after construction.
     */
    public Object updateAdapter;
    /**
     * Converters, action-mode wrapper list, saved-state map, ArrayList, LongSparseArray, root
     * MetadataNode or Group, depending on the constructor.
     */
    public final Object converter;


    /**
     * Rewrites the row whose id equals alarm.alarmId with the same transaction and statement-reuse
     * steps as insertAlarm; the affected-row count is discarded, so an alarm with no matching row
     * changes nothing and raises no error.
     */
    public  void updateAlarm(Alarm alarm) {
       AlarmDatabase database1=(AlarmDatabase) this.database;
       database1.assertNotSuspendingTransaction();
       database1.assertNotMainThread();
        database1.assertNotMainThread();
      FrameworkSQLiteDatabase sqliteHelper=  database1.getOpenHelper().getWritableDatabase();
      database1.mInvalidationTracker.syncTriggers(sqliteHelper);
      if(sqliteHelper.isWriteAheadLoggingEnabled()){
          sqliteHelper.beginTransactionNonExclusive();
      }
      else {
          sqliteHelper.beginTransaction();
      }
        try{
            AlarmUpdateAdapter alarmUpdateAdapter=(AlarmUpdateAdapter) this.updateAdapter;
            SupportSQLiteStatement statement;
            alarmUpdateAdapter.mDatabase.assertNotMainThread();
            // Reuse the cached statement if it is free, else create a new one
            if(alarmUpdateAdapter.mLock.compareAndSet(false,true)){
                statement=(SupportSQLiteStatement) alarmUpdateAdapter.mStmt.getValue();

            }
            else{
                statement=alarmUpdateAdapter.createNewStatement();

            }
            try{
                alarmUpdateAdapter.bind(statement, alarm);
                statement.executeUpdateDelete();
            }
            finally {
                // Frees the shared statement even if the update throws.
                alarmUpdateAdapter.release(statement);

            }
            database1.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
        }
        finally {
            database1.endTransaction();

        }
    }

    /**
     * A fragment already in the added list is rejected with IllegalStateException before anything
     * changes; only the add itself holds the list's lock, the same lock getAddedFragments copies
     * under.
     */
    public void addFragment(Fragment fragment) {
        if (((ArrayList)this.database).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        synchronized(((ArrayList)this.database)) {
            ((ArrayList)this.database).add(fragment);
        }
        fragment.mAdded = true;
    }

    /**
     * Forwards a click to the callback in database with the single wrapper kept for this mode and
     * a new MenuItemWrapperICS; the item must be a SupportMenuItem or the cast throws.
     */
    @Override
    public boolean onActionItemClicked2(SupportActionMode mode, MenuItem menuItem) {

        SupportActionModeWrapper wrapper= this.getActionModeWrapper(mode);
        MenuItemWrapperICS itemWrapper=new MenuItemWrapperICS((Context)this.insertAdapter, (SupportMenuItem)menuItem);
        return ((ActionMode.Callback)this.database).onActionItemClicked(wrapper, itemWrapper);
    }

    /**
     * Wraps each MenuBuilder once and caches the wrapper in the updateAdapter map, so later create
     * and prepare calls for the same menu pass the same Menu object to the callback.
     */
    @Override
    public boolean onCreateActionMode2(SupportActionMode mode, MenuBuilder menuBuilder) {

        SupportActionModeWrapper wrapper= this.getActionModeWrapper(mode);
        SimpleArrayMap menus= ((SimpleArrayMap) this.updateAdapter);
        Menu cachedMenu =(Menu) menus.get(menuBuilder);
        Menu menu;
        if (cachedMenu == null) {
            menu = new MenuWrapperICS(((Context)this.insertAdapter), menuBuilder);
            menus.put(menuBuilder, menu);
        } else {
            menu = cachedMenu;
        }
    return ((ActionMode.Callback)this.database).onCreateActionMode(wrapper, menu);
    }

    /**
     * Passes the callback the same wrapper the earlier events for this mode received.
     */
    @Override
    public void onDestroyActionMode2(SupportActionMode mode) {
        SupportActionModeWrapper wrapper = this.getActionModeWrapper(mode);
        ((ActionMode.Callback)this.database).onDestroyActionMode(wrapper);
    }

    /**
     * Depth-first topological sort over the adjacency lists in insertAdapter: a node is appended
     * to unmarkedFragments only after everything reachable from it. For edges A to B and B to C,
     * visit(A) appends C, then B, then A; a path back to a node still in markedFragments, such as
     * A to B to A, throws.
     */
    public void visit(Object fragment, ArrayList unmarkedFragments, HashSet markedFragments) {
        if (unmarkedFragments.contains(fragment)) {
            // Node has already been processed, skip it
            return;
        }
        if (markedFragments.contains(fragment)) {
            // Node is still being visited, so there is a cycle
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        // Mark the current node as being visited
        markedFragments.add(fragment);

        // Retrieve the reachable nodes from the adjacency map
        ArrayList reachableFragments = (ArrayList) ((SimpleArrayMap) this.insertAdapter).get(fragment);
        // A node with no entry in the map has no outgoing edges and is appended straight away.
        if (reachableFragments != null) {
            // Visit each reachable node
            int reachableSize = reachableFragments.size();
            for (int i = 0; i < reachableSize; i++) {
                this.visit(reachableFragments.get(i), unmarkedFragments, markedFragments);
            }
        }

        // Node is processed, remove it from the marked set
        markedFragments.remove(fragment);

        // Add the node to the sorted list
        unmarkedFragments.add(fragment);
    }

    /**
     * Shares the menu cache with onCreateActionMode2; a menu not yet cached must be a MenuBuilder
     * or the cast throws.
     */
    @Override
    public boolean onPrepareActionMode2(SupportActionMode mode, Menu menu) {


        SupportActionModeWrapper wrapper = this.getActionModeWrapper(mode);
        SimpleArrayMap menus = (SimpleArrayMap) this.updateAdapter;
        Menu cachedMenu = (Menu) menus.get(menu);
        Menu wrappedMenu;
        if (cachedMenu == null) {
            wrappedMenu = new MenuWrapperICS((Context) this.insertAdapter, (MenuBuilder) menu);
            menus.put(menu, wrappedMenu);
        } else {
            wrappedMenu = cachedMenu;
        }

        return ((ActionMode.Callback) this.database).onPrepareActionMode(wrapper, wrappedMenu);

    }
    /**
     * The callback receives every forwarded event; the wrapper list and menu cache start empty.
     */
    public AlarmDao(Context context, ActionMode.Callback callback) {
        this.insertAdapter = context;

        this.database = callback;

        this.converter = new ArrayList();

        this.updateAdapter = new SimpleArrayMap();
    }

    /**
     * Kind 4 builds the list and two maps the fragment-store methods cast to, 6 builds four array
     * or sparse maps, and any other value builds the graph shape used by visit.
     */
    public AlarmDao(int kind) {
        switch (kind) {
            case 4:
                this.database = new ArrayList<>();
                this.insertAdapter = new HashMap<>();
                this.converter = new HashMap<>();
                // updateAdapter is left null for this kind, and makeInactive casts it to
                // FragmentManagerViewModel for retained fragments, so it must be assigned before
                // such a call.
                return;
            case 6:
                this.database = new ArrayMap();
                this.insertAdapter = new SparseArray<>();
                this.converter = new LongSparseArray();
                this.updateAdapter = new ArrayMap();
                return;
            default:
                // The pool holds at most 10 instances and the adjacency map starts with capacity
                // 0.
                this.database = new SimplePool(10);
                this.insertAdapter = new SimpleArrayMap(0);
                this.converter = new ArrayList<>();
                this.updateAdapter = new HashSet<>();
                return;
        }
    }

    /**
     * Builds a lookup from flatbuffer emoji metadata: the list's vector length sizes a char table,
     * then each entry writes the int read from its item into its slots and is put into the root
     * node over the range 0 to its codepoint length minus 1.
     */
    public AlarmDao(Typeface typeface, MetadataList metadataList) {
        this.updateAdapter = typeface;
        this.database = metadataList;
        this.converter = new MetadataNode(1024);
        // Length of the metadata vector, two chars per entry
        int listOffset = metadataList.offset(6);
        int listLength;
        // A zero field offset means the vector is absent, giving length 0 and an empty table;
        // otherwise the int at the field is a relative offset to the vector, whose first int is
        // its element count.
        if (listOffset != 0) {
            int position = listOffset + metadataList.position;
            int vectorStart = ((ByteBuffer) metadataList.buffer).getInt(position) + position;
            listLength = ((ByteBuffer) metadataList.buffer).getInt(vectorStart);
        } else {
            listLength = 0;
        }
        // Two chars per entry because Character.toChars writes a supplementary codepoint as a
        // surrogate pair; a codepoint below 0x10000 fills only the first slot.
        this.insertAdapter = new char[listLength * 2];
        int countOffset = metadataList.offset(6);
        int count;
        if (countOffset != 0) {
            int position = countOffset + metadataList.position;
            int vectorStart = ((ByteBuffer) metadataList.buffer).getInt(position) + position;
            count = ((ByteBuffer) metadataList.buffer).getInt(vectorStart);
        } else {
            count = 0;
        }
        for (int i = 0; i < count; i++) {
            EmojiMetadata emojiMetadata = new EmojiMetadata(this, i);
            MetadataItem item = emojiMetadata.getMetadataItem();
            int idOffset = item.offset(4);
            int codepoint = idOffset != 0 ? ((ByteBuffer) item.buffer).getInt(idOffset + item.position) : 0;
            // Entry i owns slots 2i and 2i+1; for i = 3 the chars go to indexes 6 and 7.
            int charIndex = i * 2;
            Character.toChars(codepoint, (char[]) this.insertAdapter, charIndex);
            // Rejects an entry reporting no codepoints, so end is never negative.
            Preconditions.checkArgument("invalid metadata codepoint length", emojiMetadata.getCodepointsLength() > 0);
            int end = emojiMetadata.getCodepointsLength() - 1;
            ((MetadataNode) this.converter).put(emojiMetadata, 0, end);
        }
    }

    /**
     * Clears a fragment's active entry by mapping its mWho to null rather than removing the key,
     * and only when the stored manager is this exact instance; a retained fragment leaves the view
     * model first, even if the map check then returns early.
     */
    public void makeInactive(FragmentStateManager fragmentStateManager) {
        // Retrieve the fragment associated with the fragmentStateManager
        Fragment fragment = fragmentStateManager.mFragment;

        // A retained fragment is dropped from the retained set
        if (fragment.mRetainInstance) {
            ((FragmentManagerViewModel) this.updateAdapter).removeRetainedFragment(fragment);
        }

        // Get the active fragment map
        HashMap fragmentMap = (HashMap) this.insertAdapter;

        // Check if the fragment is active
        if (fragmentMap.get(fragment.mWho) != fragmentStateManager) {
            return;
        }

        // Remove the fragment state from the map
        FragmentStateManager previousFragmentStateManager = (FragmentStateManager) fragmentMap.put(fragment.mWho, null);
        if (previousFragmentStateManager == null) {
            return;
        }

        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Removed fragment from active set " + fragment);
        }
    }

    /**
     * Skips the null slots makeInactive leaves; order follows HashMap iteration and is
     * unspecified.
     */
    public ArrayList getActiveFragments() {
        ArrayList fragmentStateManagers = new ArrayList<>();
        for (FragmentStateManager fragmentStateManager : ((HashMap<String, FragmentStateManager>) this.insertAdapter).values())   {
            if (fragmentStateManager != null) {
                fragmentStateManagers.add(fragmentStateManager);
            }
        }
        return fragmentStateManagers;
    }


    /**
     * Unlike getActiveFragments, keeps one element per map entry, with null for each slot cleared
     * by makeInactive.
     */
    public ArrayList getActiveFragmentList() {
        ArrayList activeFragments = new ArrayList<>();
        for (FragmentStateManager fragmentStateManager : ((HashMap<String, FragmentStateManager>) this.insertAdapter).values() ) {
            if (fragmentStateManager != null) {
                activeFragments.add(fragmentStateManager.mFragment);
            } else {
                activeFragments.add(null);
            }
        }
        return activeFragments;
    }

    /**
     * An empty list gives the shared empty list; otherwise a copy taken under the list's lock, so
     * later adds do not change what the caller holds.
     */
    public List getAddedFragments() {
        if (((ArrayList) this.database).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized ((ArrayList) this.database) {
            return new ArrayList<>((ArrayList) this.database);
        }
    }

    /**
     * Null both for an unknown mWho and for one whose slot was cleared.
     */
    public Fragment findActiveFragment(String str) {
        FragmentStateManager fragmentStateManager = (FragmentStateManager)((HashMap)this.insertAdapter).get(str);
        return fragmentStateManager != null ? fragmentStateManager.mFragment : null;
    }

    /**
     * A null slot left by makeInactive counts as free, so a fragment can be made active again; a
     * non-null entry is kept and the new manager ignored.
     */
    public void makeActive(FragmentStateManager fragmentStateManager) {
        Fragment fragment = fragmentStateManager.mFragment;
        String fragmentTag = fragment.mWho;
        HashMap fragmentMap = (HashMap)this.insertAdapter;

        // If the fragment is already active, return early
        if (fragmentMap.get(fragmentTag) != null) {
            return;
        }

        // Add the fragment state manager to the map
        fragmentMap.put(fragment.mWho, fragmentStateManager);

        // Log the addition if the FragmentManager is in verbose mode
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Added fragment to active set " + fragment);
        }
    }
    /**
     * A non-null bundle is stored and a null one removes the entry; both return the bundle
     * previously held under str, or null if there was none.
     */
    public  Bundle putSavedState(String str, Bundle bundle) {
        HashMap map=(HashMap)this.converter;
        if(bundle!=null){
            return ((Bundle)map.put(str,bundle));
        }
        return (Bundle)map.remove(str);
    }
    /**
     * Checks each active fragment and, when its mWho differs, searches its child manager's store
     * recursively; the first match in HashMap iteration order wins, else null.
     */
    public Fragment findFragmentInHierarchy(String str) {
        for (FragmentStateManager fragmentStateManager : ((HashMap<String, FragmentStateManager>)this.insertAdapter).values()) {
            if (fragmentStateManager != null) {
                Fragment fragment = fragmentStateManager.mFragment;
                if (!str.equals(fragment.mWho)) {
                    fragment = fragment.mChildFragmentManager.mFragmentStore.findFragmentInHierarchy(str);
                }

                if (fragment != null) {
                    return fragment;
                }
            }
        }

        return null;
    }

    /**
     * Scans the list for the wrapper around this exact mode and otherwise creates one with the
     * stored context and appends it, so every callback for a mode receives the same wrapper.
     */
    public SupportActionModeWrapper getActionModeWrapper(SupportActionMode mode) {
        ArrayList wrappers = (ArrayList)this.converter;
        int size = wrappers.size();

        for(int i = 0; i < size; ++i) {
            SupportActionModeWrapper wrapper = (SupportActionModeWrapper) wrappers.get(i);
            if (wrapper != null && wrapper.mWrappedObject == mode) {
                return wrapper;
            }
        }

        SupportActionModeWrapper newWrapper = new SupportActionModeWrapper((Context)this.insertAdapter, mode);
        wrappers.add(newWrapper);
        return newWrapper;
    }


}
