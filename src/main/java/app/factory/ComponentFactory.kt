/*
 * Builds one of several unrelated objects from a single untyped payload, chosen by the integer
 * kind fixed at construction, so that invoke takes no arguments and can run later. The kinds cover
 * serialization descriptors, saved-state and view-model plumbing, a navigation controller wired to
 * its host fragment, view bindings inflated from fixed layouts, and a SQLite open helper. Each
 * branch casts the payload to the type it needs, so a mismatched kind and payload pair fails with
 * ClassCastException when invoke runs, not at construction. Kind 7 does the most: it attaches the
 * controller to the fragment's lifecycle and view model, adds navigators, restores and
 * re-registers saved state, then sets a graph. Any kind outside 0 to 17 gets the payload back
 * unchanged.
 */
package app.factory

import android.app.Application
import android.database.sqlite.SQLiteOpenHelper
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.navigation.fragment.NavStateProvider
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.SavedStateHandleSupport
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.bindings.AppUsageBinding
import app.ui.bindings.HomeBinding
import app.ui.bindings.IntroVideoBinding
import app.ui.bindings.LanguageBinding
import app.ui.bindings.ListBinding
import app.ui.bindings.MainBinding
import app.ui.bindings.SettingBinding
import app.ui.bindings.WallpaperListBinding
import collections.ArrayQueue
import collections.ArrayWrapper
import com.example.liveclock.AppUsageActivity
import com.example.liveclock.IntroVideoActivity
import com.example.liveclock.LanguageActivity
import com.example.liveclock.MainActivity
import com.example.liveclock.fragments.AlarmFragment
import com.example.liveclock.fragments.DigitalListFragment
import com.example.liveclock.fragments.HomeFragment
import com.example.liveclock.fragments.SettingFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.checkbox.MaterialCheckBox
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper
import descriptors.BuiltDescriptor
import descriptors.ContextualDescriptor
import descriptors.OpenKind
import descriptors.SerialDescriptorsKt
import descriptors.TypeDescriptor
import androidx.navigation.NavHostController
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import holders.OptionsHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavInflater
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavBackStackEntryState
import options.Options
import serialinternal.DescriptorHashing
import support.ValueSource
import support.ViewFinder
import androidx.lifecycle.ViewModelProvider
import java.util.NoSuchElementException
import kotlin.jvm.internal.Lambda

// Creates the value selected by [kind] from [payload] on demand.
class ComponentFactory(val kind: Int,val payload: Any?) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Every matched branch ends in a return or a throw, so control reaches the final return only
     * when no branch matches. For example, kind 42 with payload "x" returns "x". Nothing is cached
     * between calls: invoking the same instance twice runs the branch twice and builds a new
     * object each time, which matters for kind 7 because it registers saved-state providers.
     */
    override fun invoke(): Any? {
        when(kind){
            0->{
                // Kind 0 builds a descriptor named "kotlinx.serialization.Polymorphic" with the
                // open kind and an empty type-parameter array. DescriptorBlock receives the
                // serializer as the builder argument, and the result is then paired with the
                // serializer's base class.
                val kind = OpenKind.INSTANCE
                val typeParameters = arrayOf<TypeDescriptor>()
                // The payload must be a PolymorphicTypeSerializer. Any other type throws
                // ClassCastException before a descriptor is built.
                val serializer = payload as PolymorphicTypeSerializer
                val descriptor: BuiltDescriptor = SerialDescriptorsKt.buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    kind,
                    typeParameters,
                    DescriptorBlock(0, serializer)
                )
                // The base class comes from the same serializer that fed the builder, so the
                // descriptor and the class in the returned ContextualDescriptor always describe
                // the same serializer.
                val baseClass = serializer.baseClass
                return ContextualDescriptor(descriptor, baseClass)
            }
            1->{
                val descriptor = payload as BuiltDescriptor
                // Kind 1 passes the descriptor together with its own type parameters to
                // DescriptorHashing.hashCodeOf and returns that result boxed as Any?.
                return DescriptorHashing.hashCodeOf(descriptor, descriptor.typeParameters)
            }
            // Kind 2 wraps the payload, which must be an Options, in a new OptionsHolder on every
            // call.
            2-> { return OptionsHolder(payload as Options) }
            // Kind 3 hands the owner to the lifecycle library's getSavedStateHandlesVM and returns
            // whatever view model it yields for that owner's store.
            3-> { return SavedStateHandleSupport.getSavedStateHandlesVM(payload as ViewModelStoreOwner)}
            4->{
                // Kind 4 requires an Array payload and passes it to ArrayWrapper with the constant
                // 2 as the first argument.
                return ArrayWrapper(2, payload as Array<Any?>)
            }
            5->{
                val navGraph = payload as NavBackStackEntry
                // The context may be null, or its application context may not be an Application.
                // In either case the as? cast gives null rather than throwing, and the factory is
                // built without an application.
                val app: Application? = navGraph.context?.getApplicationContext() as? Application

                // The back stack entry acts as the saved-state owner, and its arguments serve as
                // the default arguments for view models the factory creates.
                return SavedStateViewModelFactory(app, navGraph, navGraph.arguments())
            }
            6->{
                val provider = payload as NavHostController
                // Kind 6 builds an inflater from the controller's own context and navigator
                // provider, so graphs it inflates resolve navigators registered on that
                // controller.
                return NavInflater(
                    provider.context,
                    provider.navigatorProvider
                )
            }
            7->{
                // Kind 7 needs an attached host fragment. A null context makes checkNotNull throw
                // IllegalStateException with the message shown, before any controller exists.
                val navHostFragment :NavHostFragment= payload as NavHostFragment
                val context = navHostFragment.context
                checkNotNull(context) { "NavController cannot be created before the fragment is attached" }
                // A fresh controller is created on every invoke. All the state set below belongs
                // to this instance only.
                val navHostController = NavHostController(context)
                // The lifecycle observer is moved only when the host fragment actually changes. It is
                // removed from the old fragment's lifecycle before it is added to the new one's,
                // so the controller never stays registered with two hosts. If the same fragment is
                // passed again, nothing is re-added.
                if (!navHostFragment.equals(navHostController.lifecycleOwner)) {
                    val old = navHostController.lifecycleOwner
                    if (old != null) {
                        // The observer is removed through the old owner's lifecycle with a
                        // null-checked call, so an owner without a lifecycle is skipped rather
                        // than failing.
                        old.lifecycle?.removeObserver(navHostController.lifecycleObserver)
                    }
                    navHostController.lifecycleOwner = navHostFragment
                    // The observer is added to the fragment's registry field directly, so the
                    // controller sees the fragment's lifecycle events from this point on.
                    navHostFragment.mLifecycleRegistry.addObserver(navHostController.lifecycleObserver)
                }
                val viewModelStore = navHostFragment.viewModelStore
                // ViewModelProvider returns the instance already held in this store when one
                // exists, so repeated calls for the same fragment share one
                // NavControllerViewModel. A new one is created through FACTORY only the first
                // time.
                val viewModel = (ViewModelProvider(viewModelStore, NavControllerViewModel.FACTORY, 0)).get(NavControllerViewModel::class.java) as NavControllerViewModel


                // The view model may be swapped only while the back stack is empty. Once it has entries,
                // changing it raises IllegalStateException through error(), so this step must run
                // before any graph is set on the controller.
                if (navHostController.viewModel != viewModel) {
                    if (navHostController.backQueue.isEmpty())
                    {
                        navHostController.viewModel = viewModel
                    }
                    else
                    {
                        error("ViewModelStore should be set before setGraph call")
                    }
                }



                // Navigators are added before any graph is set. Inflating a graph needs its
                // destination types to resolve against this provider, so moving this below
                // setGraph would break inflation.
                val navigatorProvider = navHostController.navigatorProvider

                val hostFragment = navHostFragment
                // requireContext throws IllegalStateException when the fragment is detached. The
                // context was already checked above, so here it only guards against detachment in
                // between.
                val context_Dialog = hostFragment.requireContext()
                // Both navigators use the host fragment's child fragment manager, so destinations
                // they show become children of the host, not of its activity.
                val fragmentManager = hostFragment.childFragmentManager
                val host = hostFragment
                val containerId = host.mFragmentId
                // Both 0 and -1 mean the host has no usable container id, and the fixed constant
                // is used instead. For example, mFragmentId 0 or -1 gives the constant, while 4242
                // stays 4242.
                val finalContainerId = if (containerId == 0 || containerId == -1) {
                    2131296774
                } else {
                    containerId
                }

                // The dialog navigator is added first and the fragment navigator second. Each is
                // registered on the provider under its own navigator type.
                navigatorProvider.add(DialogFragmentNavigator(context_Dialog, fragmentManager))
                val context_F = hostFragment.requireContext()
                val fragmentManager2 = hostFragment.childFragmentManager

                navigatorProvider.add(FragmentNavigator(context_F, fragmentManager2, finalContainerId))
                // Restore the controller state saved by the fragment, if any.
                val savedState = navHostFragment.mSavedStateRegistryController.savedStateRegistry
                    .consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                // consumeRestoredStateForKey hands back the saved bundle only once and then
                // forgets it, so a second invoke on the same fragment finds null here and skips
                // restoration.
                if (savedState != null) {
                    // The class loader must be set before reading parcelables, or bundle entries
                    // holding app classes could not be unparcelled.
                    savedState.setClassLoader(context.classLoader)
                    // The navigator state and back stack are only stored on the controller here.
                    // Applying them is left to the controller when a graph is set later.
                    navHostController.navigatorStateToRestore = savedState.getBundle("android-support-nav:controller:navigatorState")
                    navHostController.backStackToRestore = savedState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStack = navHostController.backStackStates
                    // The map of saved back stacks is emptied before refilling, so entries from
                    // any earlier restore do not survive next to the restored ones.
                    backStack.clear()
                    val backStackDestIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Both arrays must be present, or no pairs are added. Destination ids and
                    // string ids are paired by position. For example, destIds [10, 20] with ids
                    // ["a", "b"] maps 10 to "a" and 20 to "b". The id list must be at least as
                    // long as the destination array, or backStackIds[index] throws.
                    if (backStackDestIds != null && backStackIds != null) {
                        var index = 0
                        for (destId in backStackDestIds) {
                            navHostController.backStackMap[destId] = backStackIds[index]
                            index++
                        }
                    }

                    // Each saved back stack id names a separate parcelable array. For id "a" the
                    // key read is "android-support-nav:controller:backStackStates:a". An id whose
                    // array is absent is skipped and gets no entry in the map.
                    val backStackStates = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (backStackStates != null) {
                        val idIterator = backStackStates
                        var entryIndex = 0

                        while (entryIndex < idIterator.size) {
                            val id = idIterator[entryIndex]
                            val parcelledArray = savedState.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                            if (parcelledArray != null) {
                                val parcelledIterator = parcelledArray
                                var parcelledIndex = 0

                                val size = parcelledIterator.size
                                // The deque starts empty, and its storage is then replaced with an
                                // array sized to the number of saved entries. A count of zero
                                // reuses the shared ArrayQueue.EMPTY instead of allocating.
                                val backStackDeque = ArrayQueue(0)
                                val elements =
                                    if (size == 0)
                                {
                                    ArrayQueue.EMPTY
                                }
                                else
                                {
                                    if (size <= 0)
                                    {
                                       throw IllegalArgumentException("Illegal Capacity: $size")
                                    }
                                    arrayOfNulls<Any?>(size)
                                }
                                backStackDeque.elements = elements

                                // Entries are added in their saved order, so the deque's front is
                                // the first parcelled state. Each element must be a
                                // NavBackStackEntryState, or the cast throws ClassCastException.
                                val size2 = parcelledIterator.size

                                var parcelledIndex2 = parcelledIndex
                                try {
                                    while (parcelledIndex2 < size2)
                                    {
                                        backStackDeque.add(parcelledIterator[parcelledIndex2++] as NavBackStackEntryState)
                                    }
                                }   catch (e: ArrayIndexOutOfBoundsException) {
                                        // An index overrun is rethrown as NoSuchElementException
                                        // with the same message, so callers see the
                                        // collection-style exception type.
                                        throw NoSuchElementException(e.message)
                                    }

                                // Each deque is stored under its id string, and a later id with
                                // the same string overwrites the earlier one.
                                backStack[id] = backStackDeque
                            }
                            entryIndex++
                        }
                    }
                    // When the key is absent, Bundle.getBoolean yields false, so the controller
                    // treats the deep link as not yet handled.
                    navHostController.deepLinkHandled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }

                val stateRegistry = navHostFragment.mSavedStateRegistryController.savedStateRegistry
                var id = "android-support-nav:fragment:navControllerState"

                // The provider is registered under the same key that was just consumed, so the
                // controller's state is written back on the next save. SavedStateRegistry rejects
                // a second provider with an existing key by throwing IllegalArgumentException, so
                // this branch can run only once per fragment registry.
                stateRegistry.registerSavedStateProvider(id, NavStateProvider(4,navHostController));




                // A graph id saved in earlier state takes precedence over the one already held in
                // graphId.
                val graphId = navHostFragment.mSavedStateRegistryController.savedStateRegistry
                    .consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                // The restored bundle is consumed once. When it exists but lacks the key, getInt
                // yields 0, and the fragment's graph id is then overwritten with 0.
                if (graphId != null) {
                    navHostFragment.graphId = graphId.getInt("android-support-nav:fragment:graphId")
                }

                val registry = navHostFragment.mSavedStateRegistryController.savedStateRegistry

                id = "android-support-nav:fragment:graphId"
                // The graph id provider is registered after the restore above, so it saves the
                // value left in graphId once restoration has updated it. The same duplicate-key
                // rule as the controller provider applies here.
                registry.registerSavedStateProvider(id, NavStateProvider(5,navHostFragment))


                // A non-zero graphId inflates that graph with no start arguments. Otherwise the graph id
                // and start arguments come from the fragment's arguments bundle. If neither source
                // gives a non-zero id, the controller is returned with no graph set.
                return if (navHostFragment.graphId != 0) {
                    // The graph is inflated through the controller's own inflater, so it uses the
                    // navigators added above. For example, graphId 7 inflates resource 7 and sets
                    // it with null start arguments.
                    navHostController.setGraph((navHostController.navInflater.value as NavInflater).inflate(navHostFragment.graphId), null)
                    navHostController
                } else {
                    val args = navHostFragment.mArguments
                    // Missing arguments, a missing key and a stored 0 all yield 0. For example,
                    // arguments holding graphId 5 and a start bundle B give inflate(5) with B as
                    // the start arguments.
                    val startDestId = args?.getInt("android-support-nav:fragment:graphId")?.takeIf { it != 0 } ?: 0
                    val startDestArgs = args?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (startDestId != 0) {
                        // Start destination arguments are passed only here. The graphId branch
                        // above always passes null.
                        navHostController.setGraph((navHostController.navInflater.value as NavInflater).inflate(startDestId), startDestArgs)
                    }
                    navHostController
                }
            }
            // Kind 8 returns whatever ValueSource.get yields, with no caching, so each invoke
            // calls get again.
            8-> {return (payload as ValueSource).get()}
            9-> {
            // Kinds 9 to 16 each inflate a fixed layout with no parent and attachToRoot false, so
            // the returned root is detached and the caller decides where it goes. Children are
            // then looked up one by one in a fixed order, and the first one missing stops the
            // chain.
            val view = (payload as AppUsageActivity).layoutInflater.inflate(2131492892, null, false)
            // Each id variable holds the same constant as its lookup, so the matching else branch
            // can pass it to getResourceName and name exactly the view that was missing.
            val id = 2131296489
            val cb1 = ViewFinder.find(view, 2131296489) as MaterialCheckBox?
            if (cb1 != null) {
                val id2 = 2131296490
                val cb2 = ViewFinder.find(view, 2131296490) as MaterialCheckBox?
                if (cb2 != null) {
                    val id3 = 2131296491
                    val cb3 = ViewFinder.find(view, 2131296491) as MaterialCheckBox?
                    if (cb3 != null) {
                        val id4 = 2131296492
                        val cb4 = ViewFinder.find(view, 2131296492) as MaterialCheckBox?
                        if (cb4 != null) {
                            val id5 = 2131296493
                            val cb5 = ViewFinder.find(view, 2131296493) as MaterialCheckBox?
                            if (cb5 != null) {
                                val id6 = 2131296494
                                val cb6 = ViewFinder.find(view, 2131296494) as MaterialCheckBox?
                                    if (cb6!= null) {
                                        val id7 = 2131296684
                                        val ll1 = ViewFinder.find(view, 2131296684) as LinearLayout?
                                        if (ll1 != null) {
                                            val id8 = 2131296685
                                            val ll2 = ViewFinder.find(view, 2131296685) as LinearLayout?
                                            if (ll2 != null) {
                                                val id9 = 2131296686
                                                val ll3 = ViewFinder.find(view, 2131296686) as LinearLayout?
                                                if (ll3 != null) {
                                                    val id10 = 2131296687
                                                    val ll4 = ViewFinder.find(view, 2131296687) as LinearLayout?
                                                    if (ll4 != null) {
                                                        val id11 = 2131296688
                                                        val ll5 = ViewFinder.find(view, 2131296688) as LinearLayout?
                                                        if (ll5 != null) {
                                                            val id12 = 2131296689
                                                            val ll6 = ViewFinder.find(view, 2131296689) as LinearLayout?
                                                            if (ll6 != null) {
                                                                val id13 = 2131296703
                                                                val cv = ViewFinder.find(view, 2131296703) as MaterialCardView?
                                                                if (cv != null) {
                                                                    // The cast runs only after the card view check
                                                                    // succeeds. A root of any other type throws
                                                                    // ClassCastException at this point, not
                                                                    // NullPointerException.
                                                                    val constraintLayout = view as ConstraintLayout
                                                                    val id14 = 2131296785
                                                                    val tv1 = ViewFinder.find(view, 2131296785) as TextView?
                                                                    if (tv1 != null) {
                                                                        val id15 = 2131296811
                                                                        val tv2 = ViewFinder.find(view, 2131296811) as TextView?
                                                                    if (tv2 != null) {
                                                                        // Fifteen lookups must all succeed. The binding
                                                                        // receives the root, the six check boxes, the six
                                                                        // linear layouts and the first text view. The card
                                                                        // view and second text view are checked only for
                                                                        // presence.
                                                                        return AppUsageBinding(
                                                                            constraintLayout,
                                                                             cb1,
                                                                             cb2,
                                                                             cb3,
                                                                             cb4,
                                                                             cb5,
                                                                             cb6,
                                                                             ll1,
                                                                             ll2,
                                                                             ll3,
                                                                             ll4,
                                                                             ll5,
                                                                             ll6,
                                                                             tv1
                                                                         )                                                                    } else {
                                                                        // The else branches unwind from the innermost check
                                                                        // outward, so each throw sits at the nesting depth
                                                                        // of its own lookup. Adding a view to the chain
                                                                        // means adding a matching else branch at the same
                                                                        // depth.
                                                                        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id15))
                                                                    }
                                                                    } else {
                                                                        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id14))
                                                                    }
                                                                } else {
                                                                    throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id13))
                                                                }
                                                            } else {
                                                                throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id12))
                                                            }
                                                        } else {
                                                            throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id11))
                                                        }
                                                    } else {
                                                        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id10))
                                                    }
                                                } else {
                                                    throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id9))
                                                }
                                            } else {
                                                throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id8))
                                            }
                                        } else {
                                            throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id7))
                                        }
                                    } else {
                                        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id6))
                                    }
                                } else {
                                    throw NullPointerException(
                                        "Missing required view with ID: " + view.getResources()
                                            .getResourceName(id5)
                                    )
                                }
                            } else {
                                throw NullPointerException(
                                    "Missing required view with ID: " + view.getResources()
                                        .getResourceName(id4)
                                )
                            }
                        } else {
                            throw NullPointerException(
                                "Missing required view with ID: " + view.getResources()
                                    .getResourceName(id3)
                            )
                        }
                    } else {
                        throw NullPointerException(
                            "Missing required view with ID: " + view.getResources()
                                .getResourceName(id2)
                        )
                    }
                } else {
                    throw NullPointerException(
                        "Missing required view with ID: " + view.getResources()
                            .getResourceName(id)
                    )
                }
            }
            10->{
                // Kind 10 needs seven views: four text views, a video view and two untyped views
                // that are only checked for presence. Only the fourth text view and the video view
                // reach the binding with the root.
                val view = (payload as IntroVideoActivity).layoutInflater.inflate(2131492893, null, false)
                val id = 2131296257
                val tv1 = ViewFinder.find(view, 2131296257) as TextView?
                if (tv1 != null) {
                    val id2 = 2131296258
                    val tv2 = ViewFinder.find(view, 2131296258) as TextView?
                    if (tv2 != null) {
                        val id3 = 2131296262
                        val tv3 = ViewFinder.find(view, 2131296262) as TextView?
                        if (tv3 != null) {
                            val id4 = 2131296267
                            val tv4 = ViewFinder.find(view, 2131296267) as TextView?
                            if (tv4 != null) {
                                val id5 = 2131296669
                                val videoView = ViewFinder.find(view, 2131296669) as VideoView?
                            if (videoView != null) {
                                // The root is cast only after the video view is found, so a
                                // missing child raises NullPointerException first, before any
                                // ClassCastException for a wrong root.
                                val constraintLayout = view as ConstraintLayout
                                val id6 = 2131297001
                                if (ViewFinder.find(view, 2131297001) != null) {
                                    val id7 = 2131297002
                                    if (ViewFinder.find(view, 2131297002) != null) {
                                        return IntroVideoBinding(constraintLayout, tv4, videoView)
                                    } else {
                                        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id7))
                                    }
                                } else {
                                    throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id6))
                                }
                            } else {
                                throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id5))
                            }
                            } else {
                                throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id4))
                            }
                        } else {
                            throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id3))
                        }
                    } else {
                        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id2))
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
                }
            }
            11->{
                // Kind 11 checks a text view, a linear layout and a recycler view in that order.
                // The linear layout only has to exist, and the binding gets the root, the text
                // view and the recycler view.
                val view = (payload as LanguageActivity).layoutInflater.inflate(2131492894, null, false)
                val id = 2131296258
                val tv1 = ViewFinder.find(view, 2131296258) as TextView?
                if (tv1 != null) {
                    val id2 = 2131296619
                    if(ViewFinder.find(view, 2131296619) as LinearLayout? != null) {
                        val constraintLayout = view as ConstraintLayout
                        val id3 = 2131296838
                        val rv = ViewFinder.find(view, 2131296838) as RecyclerView?
                        if (rv != null) {
                            return LanguageBinding(constraintLayout, tv1, rv)
                        } else {
                            throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id3))
                        }
                    } else {
                        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id2))
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
                }
            }
            12->{
                // Kind 12 casts the root right after the bottom navigation view is found. The last
                // ConstraintLayout is checked for presence only, while the other four children are
                // passed to MainBinding.
                val view = (payload as MainActivity).layoutInflater.inflate(2131492895, null, false)
                val id = 2131296443
                val navView = ViewFinder.find(view, 2131296443) as BottomNavigationView?
                if (navView != null) {
                    val container = view as ConstraintLayout
                    val id2 = 2131296965
                    val viewHome = ViewFinder.find(view, 2131296965) as ImageView?
                    if (viewHome!= null) {
                        val id3 = 2131296966
                        val viewHomeVideoContainer = ViewFinder.find(view, 2131296966) as ConstraintLayout?
                        if (viewHomeVideoContainer != null) {
                            val id4 = 2131296967
                            val viewHomeVideoProgress = ViewFinder.find(view, 2131296967) as TextView?
                            if (viewHomeVideoProgress != null) {
                                val id5 = 2131297003
                                if ((ViewFinder.find(view, 2131297003) as ConstraintLayout?) != null) {
                                    return MainBinding(container, navView, viewHome, viewHomeVideoContainer, viewHomeVideoProgress)
                                } else {
                                    throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id5))
                                }
                            } else {
                                throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id4))
                            }
                        } else {
                            throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id3))
                        }
                    } else {
                        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id2))
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
                }
            }
            13->{
                // Fragments inflate through their own layoutInflater, not an activity's. The root
                // must be a ConstraintLayout.
                val view = (payload as AlarmFragment).layoutInflater.inflate(2131492914, null, false)
                // Both the image view and the recycler view must exist. WallpaperListBinding then
                // receives the root followed by those two views in lookup order.
                val id = 2131296402
                val back = ViewFinder.find(view, 2131296402) as ImageView?
                if (back != null) {
                    val id2 = 2131296409
                    val rv = ViewFinder.find(view, 2131296409) as RecyclerView?
                    if (rv != null) {
                        val constraintLayout = view as ConstraintLayout
                        return WallpaperListBinding(constraintLayout, back, rv)
                    } else {
                        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id2))
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
                }
            }
            14->{
                // Kind 14 has a single required child. Its absence throws before the root cast,
                // and its presence yields a ListBinding of root and recycler view.
                val view = (payload as DigitalListFragment).layoutInflater.inflate(2131492915, null, false)
                val id = 2131296503
                val rv = ViewFinder.find(view, 2131296503) as RecyclerView?
                if (rv != null) {
                    val constraintLayout = view as ConstraintLayout
                    return ListBinding(constraintLayout, rv)
                } else {
                    throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
                }
            }
            15->{
                // Kind 15 makes thirteen lookups in a fixed order: an image view, a container and
                // some text views for each section. Only the root and the four ConstraintLayout
                // containers are passed to HomeBinding. The image views and text views are checked
                // for presence only.
                val view = (payload as HomeFragment).layoutInflater.inflate(2131492916, null, false)
                val id = 2131296418
                val alarm = ViewFinder.find(view, 2131296418) as ImageView?
                if (alarm != null) {
                    val id2 = 2131296419
                    val cdAlarm = ViewFinder.find(view, 2131296419) as ConstraintLayout?
                    if (cdAlarm != null) {
                        val id3 = 2131296420
                        val tvAlarm = ViewFinder.find(view, 2131296420) as TextView?
                        if (tvAlarm != null) {
                            val id4 = 2131296548
                            val digital = ViewFinder.find(view, 2131296548) as ImageView?
                            if (digital != null) {
                                val id5 = 2131296549
                                val cdDigital = ViewFinder.find(view, 2131296549) as ConstraintLayout?
                                if (cdDigital != null) {
                                    val id6 = 2131296550
                                    if ((ViewFinder.find(view, 2131296550) as TextView?) != null) {
                                        val id7 = 2131296826
                                        val setting = ViewFinder.find(view, 2131296826) as ImageView?
                                        if (setting!= null) {
                                            val id8 = 2131296827
                                            val cdSetting = ViewFinder.find(view, 2131296827) as ConstraintLayout?
                                            if (cdSetting != null) {
                                                val id9 = 2131296828
                                                if ((ViewFinder.find(view, 2131296828) as TextView?) != null) {
                                                    val id10 = 2131297013
                                                    val video = ViewFinder.find(view, 2131297013) as ImageView?
                                                    if (video != null) {
                                                        val id11 = 2131297014
                                                        val cdVideo = ViewFinder.find(view, 2131297014) as ConstraintLayout?
                                                        if (cdVideo != null) {
                                                            val id12 = 2131297015
                                                            if ((ViewFinder.find(view, 2131297015) as TextView?) != null) {
                                                                val id13 = 2131297016
                                                                if ((ViewFinder.find(view, 2131297016) as TextView?) != null) {
                                                                    val constraintLayout = view as ConstraintLayout
                                                                    return HomeBinding(
                                                                        constraintLayout,
                                                                        cdAlarm, cdDigital, cdSetting, cdVideo
                                                                    )
                                                                } else {
                                                                    throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id13))
                                                                }
                                                            } else {
                                                                throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id12))
                                                            }
                                                        } else {
                                                            throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id11))
                                                        }
                                                    } else {
                                                        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id10))
                                                    }
                                                } else {
                                                    throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id9))
                                                }
                                            } else {
                                                throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id8))
                                            }
                                        } else {
                                            throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id7))
                                        }
                                    } else {
                                        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id6))
                                    }
                                } else {
                                    throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id5))
                                }
                            } else {
                                throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id4))
                            }
                        } else {
                            throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id3))
                        }
                    } else {
                        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id2))
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
                }
            }
            16->{
                // Kind 16 looks up five linear layouts. The first is only checked for presence,
                // and the remaining four are passed to SettingBinding in the order they were
                // found.
                val view = (payload as SettingFragment).layoutInflater.inflate(2131492921, null, false)
                val id = 2131296499
                if ((ViewFinder.find(view, 2131296499) as LinearLayout?) != null) {
                    val id4 = 2131296693
                    val sss = ViewFinder.find(view, 2131296693) as LinearLayout?
                    if (sss != null) {
                        val id5 = 2131296690
                        val rate = ViewFinder.find(view, 2131296690) as LinearLayout?
                        if (rate != null) {
                            val id6 = 2131296691
                            val about = ViewFinder.find(view, 2131296691) as LinearLayout?
                            if (about != null) {
                                val id7 = 2131296695
                                val privacy = ViewFinder.find(view, 2131296695) as LinearLayout?
                                if (privacy != null) {
                                    val constraintLayout = view as ConstraintLayout
                                    return SettingBinding(constraintLayout, sss, rate, about, privacy)
                                } else {
                                    throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id7))
                                }
                            } else {
                                throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id6))
                            }
                        } else {
                            throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id5))
                        }
                    } else {
                        throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id4))
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id))
                }
            }
            17->{
                // Kind 17 reads the name, callback, context and write-ahead flag from the
                // FrameworkSQLiteOpenHelper payload and builds a new OpenHelper on each call, with
                // its own fresh DBRefHolder.
                val config = payload as FrameworkSQLiteOpenHelper
                val name = config.name
                val dbRef = DBRefHolder()
                // The reference starts with no database, and OpenHelper receives it alongside
                // the caller's callback.
                dbRef.database = null
                val path = config.name
                val callback = config.callback
                val context = config.context

                // The context, name, shared reference holder and callback are passed in that
                // order. The holder lets the helper and its owner share the wrapped database once
                // one is opened.
                val helper: SQLiteOpenHelper = OpenHelper(
                    context,
                    path,
                    dbRef,
                    callback
                )
                // The flag is applied while the helper is new and has not opened a database, so
                // the setting takes effect when SQLiteOpenHelper first opens it.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLogging)
                // No database is opened here. SQLiteOpenHelper defers opening until a readable or
                // writable database is first requested.
                return helper
            }
        }
        // Reached only for a kind that no branch matches. The payload is returned as given,
        // including null.
        return payload
    }

}
