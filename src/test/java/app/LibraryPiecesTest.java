/*
 * Robolectric tests that pin down several library pieces: the array-backed map and its key, value
 * and entry views, an indexed set, transition scheduling and value helpers, startup initializer
 * discovery, a generator-backed iterator, a thread-local random source, a solver variable's row
 * bookkeeping and substitution, and the kinds built by ComponentFactory. Most tests build their
 * own objects. The AppInitializer tests share the static CREATED list, which the first one clears
 * before reading, and the transition test reads TransitionManager's static pending and running
 * tables.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import androidx.lifecycle.SavedStateViewModelFactory;
import app.collect.ArrayBackedMap;
import app.collect.ArrayMap;
import app.collect.SimpleArrayMap;
import app.collect.IndexedSet;
import app.factory.ComponentFactory;
import app.factory.PolymorphicTypeSerializer;
import app.random.ThreadLocalRandomSource;
import app.startup.AppInitializer;
import app.startup.Initializer;
import app.transition.Transition;
import app.transition.TransitionListenerAdapter;
import app.transition.TransitionManager;
import app.transition.TransitionSet;
import app.transition.TransitionValues;
import app.transition.ViewUtils;
import app.util.iter.GeneratorSequence;
import descriptors.BuiltDescriptor;
import descriptors.ContextualDescriptor;
import descriptors.OpenKind;
import descriptors.TypeDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ThreadLocalRandom;
import androidx.navigation.NavBackStackEntry;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import solver.LinearSystem;
import solver.Row;
import solver.SolverVariable;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    // ---- ArrayBackedMap and its views ----

    private static ArrayBackedMap abc() {
        // abc gives a map whose keys iterate as a, b, c, which the view tests below rely on.
        ArrayBackedMap map = new ArrayMap();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        return map;
    }

    @Test
    public void arrayMapViewsReadAndWriteThroughToTheMap() {
        ArrayBackedMap map = abc();
        // Keys and values come back in a, b, c order. The views also compare equal to plain
        // HashSet and HashMap copies under the usual Set and Map equality rules.
        assertEquals(Arrays.asList("a", "b", "c"), new ArrayList<>(map.keySet()));
        assertEquals(Arrays.asList(1, 2, 3), new ArrayList<>(map.values()));
        assertEquals(new HashSet<>(Arrays.asList("a", "b", "c")), map.keySet());
        assertEquals(new HashMap<>(map), map);

        // setValue on each entry writes into the map itself, so b becomes 2 * 10 = 20.
        for (Object item : map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            entry.setValue((Integer) entry.getValue() * 10);
        }
        assertEquals(20, map.get("b"));

        // Removing through the key iterator drops a from the map, and the iterator then continues
        // at b rather than skipping it.
        Iterator keys = map.keySet().iterator();
        keys.next();
        keys.remove();
        assertEquals(Arrays.asList("b", "c"), new ArrayList<>(map.keySet()));
        assertEquals("b", keys.next());

        // The copy holds b=20 and c=30, and removing value 30 from its values view leaves only b.
        // The source map keeps both entries, size 2, so the copy does not share its storage.
        ArrayBackedMap copy = new ArrayBackedMap(map);
        copy.values().remove(30);
        assertEquals(Collections.singletonMap("b", 20), copy);
        assertEquals(2, map.size());
    }

    @Test
    public void arrayMapIteratorsAllowOneRemovePerNextAndEntriesOnlyWhileCurrent() {
        ArrayBackedMap map = abc();
        Iterator values = map.values().iterator();
        try {
            // remove before any next has no current element, so it must throw
            // IllegalStateException.
            values.remove();
            fail();
        } catch (IllegalStateException expected) {
        }
        Iterator entries = map.entrySet().iterator();
        Map.Entry entry = (Map.Entry) entries.next();
        assertEquals("a=1", entry.toString());
        entries.remove();
        // After the iterator removes a, the entry already handed out for a is no longer usable and
        // getKey throws. The iterator still yields b and c next.
        try {
            entry.getKey();
            fail();
        } catch (IllegalStateException expected) {
        }
        assertEquals("b", ((Map.Entry) entries.next()).getKey());
        assertEquals("c", ((Map.Entry) entries.next()).getKey());
        assertFalse(entries.hasNext());
    }

    @Test
    public void arrayMapBulkRemovalsRecheckShiftedSlots() {
        ArrayBackedMap map = new ArrayBackedMap();
        map.put("a", "x");
        map.put("b", "x");
        map.put("c", "y");
        // a and b both hold x and sit next to each other. Once a is removed, b shifts into its
        // slot, so the removal has to look at that slot again or b would survive.
        assertTrue(map.values().removeAll(Collections.singleton("x")));
        assertEquals(Collections.singletonMap("c", "y"), map);

        map = abc();
        // retainAll reports true only when it removes something: the first call drops b, and the
        // second finds nothing to drop.
        assertTrue(map.keySet().retainAll(Arrays.asList("a", "c")));
        assertFalse(map.keySet().retainAll(Arrays.asList("a", "c")));
        assertTrue(map.containsAllKeys(Arrays.asList("a", "c")));
        // removeAllKeys is false when no listed key is present, and a repeated key changes
        // nothing. With a present it removes a and ignores z, leaving c=3.
        assertFalse(map.removeAllKeys(Arrays.asList("z", "z")));
        assertTrue(map.removeAllKeys(Arrays.asList("a", "z")));
        assertEquals(Collections.singletonMap("c", 3), map);
    }

    @Test
    public void indexedSetIteratorRemovesFromTheSet() {
        IndexedSet<String> set = new IndexedSet<>(0);
        // The second x is dropped, so four adds give three elements.
        set.addAll(Arrays.asList("x", "y", "x", "z"));
        assertEquals(3, set.size());
        Iterator<String> it = set.iterator();
        it.next();
        it.next();
        // After two next calls the iterator stands on y. remove takes y out and the next element
        // is z, so the set ends as x, z.
        it.remove();
        assertEquals("z", it.next());
        assertEquals(Arrays.asList("x", "z"), new ArrayList<>(set));
    }

    // ---- transitions ----

    private static FrameLayout laidOutRoot() {
        // One 10 by 10 child in a parent measured and laid out at exactly 100 by 100 gives the
        // transition tests a tree that has already been through layout.
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        root.addView(new View(root.getContext()), new FrameLayout.LayoutParams(10, 10));
        root.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 100, 100);
        return root;
    }

    /**
     * Records "<name> start" and "<name> end" into the shared list, so tests can check the order
     * in which the set and its children fire.
     */
    private static TransitionListenerAdapter listener(String name, List<String> events) {
        return new TransitionListenerAdapter() {
            @Override
            public void onTransitionStart(Transition t) {
                events.add(name + " start");
            }

            @Override
            public void onTransitionEnd(Transition t) {
                events.add(name + " end");
            }
        };
    }

    private static Transition recorded(String name, List<String> events) {
        // An anonymous subclass gives a plain Transition carrying the recording listener. The
        // result of addListener is what gets added to the set.
        return new Transition() {
        }.addListener(listener(name, events));
    }

    @Test
    public void beginTransitionPlaysAClonedSetOnTheNextPreDraw() {
        List<String> events = new ArrayList<>();
        TransitionSet set = new TransitionSet();
        // Sequential play, so two can start only after one ends.
        set.playTogether = false;
        set.addTransition(recorded("one", events)).addTransition(recorded("two", events));
        set.addListener(listener("set", events));
        FrameLayout root = laidOutRoot();
        SimpleArrayMap running = TransitionManager.getRunningTransitions();

        // Beginning twice on the same root before a frame still plays the set only once, as the
        // single run of events below shows. Nothing runs until the next pre-draw.
        TransitionManager.beginTransition(root, set);
        TransitionManager.beginTransition(root, set);
        assertTrue(TransitionManager.sPendingTransitions.contains(root));
        assertTrue(events.isEmpty());

        // The pre-draw starts the run: one starts before the set reports its start, and set end
        // comes only after two end.
        root.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(Arrays.asList("one start", "set start", "one end", "two start", "two end", "set end"), events);
        assertFalse(TransitionManager.sPendingTransitions.contains(root));
        assertTrue(((List) running.get(root)).isEmpty());
        // The test expects numInstances to stay 0 on the set it passed in, because the manager
        // plays a copy of it.
        assertEquals(0, set.numInstances);

        events.clear();
        // Once the pending entry is cleared, the same set can be begun again on the same root and
        // runs to its end.
        TransitionManager.beginTransition(root, set);
        root.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals("set end", events.get(events.size() - 1));
    }

    @Test
    public void transitionHelpersSetBoundsAlphaAndCompareValues() {
        View view = new View(RuntimeEnvironment.getApplication());
        // setLeftTopRightBottom places the view at left 1, top 2, right 30, bottom 40 directly,
        // without a layout pass.
        ViewUtils.setLeftTopRightBottom(view, 1, 2, 30, 40);
        assertEquals(Arrays.asList(1, 2, 30, 40), Arrays.asList(view.getLeft(), view.getTop(), view.getRight(), view.getBottom()));
        ViewUtils.setTransitionAlpha(view, 0);
        assertEquals(0f, view.getTransitionAlpha(), 0f);

        // Both values objects hold the same view, and they compare equal, with equal hash codes,
        // only once both maps hold alpha=1. A holder for another view with no values is not equal.
        TransitionValues first = new TransitionValues(view);
        TransitionValues second = new TransitionValues(view);
        first.values.put("alpha", 1f);
        assertNotEquals(first, second);
        second.values.put("alpha", 1f);
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertNotEquals(first, new TransitionValues(new View(view.getContext())));
        // toString lists each value as "name: value".
        assertTrue(first.toString().contains("alpha: 1.0"));
    }

    // ---- AppInitializer ----

    public static final List<String> CREATED = new ArrayList<>();

    public static class Base implements Initializer {
        public Object create(Context context) {
            CREATED.add("Base");
            return "base";
        }

        public List dependencies() {
            return Collections.emptyList();
        }
    }

    /**
     * Depends on Base, so discovering OnBase must create Base first.
     */
    public static class OnBase implements Initializer {
        public Object create(Context context) {
            CREATED.add("OnBase");
            return "onBase";
        }

        public List dependencies() {
            return Collections.singletonList(Base.class);
        }
    }

    /**
     * CycleA and CycleB name each other as dependencies, so discovering either can never finish.
     */
    public static class CycleA extends Base {
        public List dependencies() {
            return Collections.singletonList(CycleB.class);
        }
    }

    public static class CycleB extends Base {
        public List dependencies() {
            return Collections.singletonList(CycleA.class);
        }
    }

    @Test
    public void appInitializerCreatesNamedInitializersAfterTheirDependencies() {
        Context context = RuntimeEnvironment.getApplication();
        // Only bundle entries whose value equals this string are taken up. CycleA is given another
        // value and is never touched, which is why no cycle error arises in this test.
        String marker = context.getString(2131951650);
        Bundle bundle = new Bundle();
        bundle.putString(OnBase.class.getName(), marker);
        // String is named with the marker but is not an Initializer, so it is skipped: it neither
        // runs nor appears in mDiscovered.
        bundle.putString(String.class.getName(), marker);
        bundle.putString(CycleA.class.getName(), "another value");
        AppInitializer initializer = new AppInitializer(context);
        CREATED.clear();

        initializer.discoverComponents(bundle);
        // Base is created before OnBase because OnBase lists it, yet only OnBase, the class named
        // in the bundle, lands in mDiscovered.
        assertEquals(Arrays.asList("Base", "OnBase"), CREATED);
        assertEquals(Collections.singleton(OnBase.class), initializer.mDiscovered);
        // Asking for Base again returns the cached "base" without calling create, as the unchanged
        // CREATED size of 2 confirms.
        assertEquals("base", initializer.b(Base.class, new HashSet()));
        assertEquals(2, CREATED.size());
        assertSame(AppInitializer.getInstance(context), AppInitializer.getInstance(context));
        // A null bundle must return without error.
        initializer.discoverComponents(null);
    }

    @Test
    public void appInitializerReportsCyclesAndMissingClasses() {
        Context context = RuntimeEnvironment.getApplication();
        String marker = context.getString(2131951650);
        Bundle cycle = new Bundle();
        cycle.putString(CycleA.class.getName(), marker);
        try {
            new AppInitializer(context).discoverComponents(cycle);
            fail();
        } catch (androidx.startup.StartupException expected) {
            // The cycle message sits on the innermost cause, so the loop walks getCause to the
            // end.
            Throwable cause = expected;
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            assertEquals("Cannot initialize " + CycleA.class.getName() + ". Cycle detected.", cause.getMessage());
        }
        Bundle missing = new Bundle();
        missing.putString("no.such.Initializer", marker);
        try {
            // A class name that cannot be loaded surfaces as a StartupException caused by
            // ClassNotFoundException.
            new AppInitializer(context).discoverComponents(missing);
            fail();
        } catch (androidx.startup.StartupException expected) {
            assertTrue(expected.getCause() instanceof ClassNotFoundException);
        }
    }

    // ---- SequenceIterator, ThreadLocalRandomSource, SolverVariable ----

    @Test
    public void sequenceIteratorRunsFromSeedUntilNull() {
        int[] calls = {0};
        // Seeded with 1, the step adds 1 until the item reaches 3 and then returns null, which
        // ends the sequence.
        GeneratorSequence<Integer> sequence = new GeneratorSequence<>(() -> 1, item -> {
            calls[0]++;
            return item < 3 ? item + 1 : null;
        });
        Iterator<Integer> it = sequence.iterator();
        assertTrue(it.hasNext());
        // A repeated hasNext must not advance the iterator or call the step again.
        assertTrue(it.hasNext());
        List<Integer> items = new ArrayList<>();
        while (it.hasNext()) {
            items.add(it.next());
            it.hasNext();
        }
        assertEquals(Arrays.asList(1, 2, 3), items);
        // The step runs once per element after the seed (1 to 2, 2 to 3, 3 to null), so three
        // calls in all despite the extra hasNext calls.
        assertEquals(3, calls[0]);
        try {
            // Past the end, next throws NoSuchElementException.
            it.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
        // A null seed gives an empty sequence.
        assertFalse(new GeneratorSequence<Integer>(() -> null, item -> item).iterator().hasNext());
    }

    @Test
    public void threadLocalRandomSourceDrawsFromTheCallingThreadsRandom() {
        ThreadLocalRandomSource source = new ThreadLocalRandomSource();
        // getImpl hands back the calling thread's ThreadLocalRandom.
        assertSame(ThreadLocalRandom.current(), source.getImpl());
        for (int i = 0; i < 50; i++) {
            // nextInt(5) must land in 0 to 4 on every one of 50 draws.
            int value = source.nextInt(5);
            assertTrue(value >= 0 && value < 5);
        }
    }

    @Test
    public void solverVariableKeepsRowsUniqueOrderedAndSubstitutesItsValue() {
        SolverVariable x = new SolverVariable(1);
        Row[] rows = new Row[17];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = new Row();
            x.addRow(rows[i]);
        }
        // Adding a row already held is ignored, so the count stays 17 while the array has grown to
        // 32 slots.
        x.addRow(rows[0]);
        assertEquals(17, x.rowCount);
        assertEquals(32, x.rows.length);
        // Removing rows[1] shifts the later rows down in order, so rows[2] moves to slot 1 and the
        // count drops to 16.
        x.removeRow(rows[1]);
        assertEquals(16, x.rowCount);
        assertSame(rows[2], x.rows[1]);

        SolverVariable y = new SolverVariable(1);
        Row row = new Row();
        // row stands for 3 + 2x + 1y.
        row.constantValue = 3;
        row.add(x, 2);
        row.add(y, 1);
        // Fixing x at 5 folds 2 * 5 into the constant, giving 3 + 10 = 13. x is dropped from the
        // row, and x's own row list is cleared.
        x.resolveWith(new LinearSystem(), 5);
        assertEquals(13f, row.constantValue, 0f);
        assertFalse(row.variables.containsKey(x));
        assertEquals(0, x.rowCount);

        SolverVariable z = new SolverVariable(1);
        // definition says y = 1 + 4z. Substituting it into row, now 13 + 1y, gives a constant of
        // 13 + 1 = 14 and a z coefficient of 1 * 4 = 4.
        Row definition = new Row();
        definition.variable = y;
        definition.constantValue = 1;
        definition.add(z, 4);
        y.removeRowFrom(new LinearSystem(), definition);
        assertEquals(14f, row.constantValue, 0f);
        assertEquals(4f, row.variables.get(z), 0f);

        x.index = 2;
        y.index = 7;
        // Variables order by index, so index 2 sorts before 7.
        assertTrue(x.compareTo(y) < 0);
        z.index = 4;
        // reset sets the type to 5 and the index to -1, and empties the row list down to a null
        // first slot.
        z.reset();
        assertEquals(5, z.type);
        assertEquals(-1, z.index);
        assertEquals(0, z.rowCount);
        assertNull(z.rows[0]);
    }

    // ---- ComponentFactory kinds 0-5 and 8 (6, 7 and 17 run under navigation and the alarm database) ----

    @Test
    public void componentFactoryLibraryKindsBuildTheirValues() {
        kotlin.reflect.KClass<Number> base = kotlin.jvm.JvmClassMappingKt.getKotlinClass(Number.class);
        PolymorphicTypeSerializer serializer = new PolymorphicTypeSerializer(base);
        // Kind 0 wraps the serializer's base class in a contextual descriptor. Its original is an
        // open polymorphic descriptor whose element 0 is named type and whose element 1 is
        // described as Polymorphic<Number>.
        ContextualDescriptor polymorphic = (ContextualDescriptor) new ComponentFactory(0, serializer).invoke();
        assertSame(base, polymorphic.kClass);
        assertEquals("kotlinx.serialization.Polymorphic", polymorphic.original.getSerialName());
        assertSame(OpenKind.INSTANCE, polymorphic.original.getKind());
        assertEquals("type", polymorphic.original.getElementName(0));
        assertEquals("kotlinx.serialization.Polymorphic<Number>", polymorphic.original.getElementDescriptor(1).getSerialName());

        BuiltDescriptor one = new BuiltDescriptor("d", OpenKind.INSTANCE, new TypeDescriptor[0]);
        BuiltDescriptor same = new BuiltDescriptor("d", OpenKind.INSTANCE, new TypeDescriptor[0]);
        BuiltDescriptor other = new BuiltDescriptor("d", OpenKind.INSTANCE, new TypeDescriptor[] {one});
        // Kind 1 results built from distinct descriptors with the same name, kind and elements
        // compare equal. A differing element list makes them unequal.
        assertEquals(new ComponentFactory(1, one).invoke(), new ComponentFactory(1, same).invoke());
        assertNotEquals(new ComponentFactory(1, one).invoke(), new ComponentFactory(1, other).invoke());

        options.Options options = new options.Options();
        // Kind 2 puts the given Options into an OptionsHolder.
        assertSame(options, ((holders.OptionsHolder) new ComponentFactory(2, options).invoke()).options);

        Map<String, Object> store = new HashMap<>();
        androidx.lifecycle.ViewModelStoreOwner owner = () -> store;
        Object handles = new ComponentFactory(3, owner).invoke();
        // Kind 3 gives the same object for two calls with one owner.
        assertSame(handles, new ComponentFactory(3, owner).invoke());

        List<Object> items = new ArrayList<>();
        // Kind 4 turns an array into an Iterable that yields its items in order.
        for (Object item : (Iterable) new ComponentFactory(4, new Object[] {"p", 2}).invoke()) {
            items.add(item);
        }
        assertEquals(Arrays.asList("p", 2), items);

        Context app = RuntimeEnvironment.getApplication();
        Bundle args = new Bundle();
        NavBackStackEntry entry = new NavBackStackEntry(app, null, args, "entry");
        // Kind 5 builds a SavedStateViewModelFactory from the entry: its application, the entry as
        // owner and the entry's arguments as defaults. An entry with no context gives a null
        // application.
        SavedStateViewModelFactory factory = (SavedStateViewModelFactory) new ComponentFactory(5, entry).invoke();
        assertSame(app, factory.application);
        assertSame(entry, factory.owner);
        assertSame(args, factory.defaultArgs);
        assertNull(((SavedStateViewModelFactory) new ComponentFactory(5, new NavBackStackEntry(null, null, null, "entry")).invoke()).application);

        // Kind 8 returns what the ValueSource supplies.
        assertEquals("supplied", new ComponentFactory(8, (support.ValueSource) () -> "supplied").invoke());

        // An unknown kind such as 99 returns the argument unchanged. A known kind given the wrong
        // argument type fails with ClassCastException.
        assertSame(serializer, new ComponentFactory(99, serializer).invoke());
        try {
            new ComponentFactory(2, serializer).invoke();
            fail();
        } catch (ClassCastException expected) {
        }
    }
}
