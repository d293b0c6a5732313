// Stand-in, build work (README "What stubs/ holds"): replaces hilt-navigation 1.2.0's class of the same name in
// target/classes. 1.2.0 calls Hilt 2.46+'s createInternal(Activity, Factory); the app stays on Hilt 2.42 (the hand-kept
// AppComponentImpl), so this hands on to 2.42's createInternal(Activity, SavedStateRegistryOwner, Bundle, Factory),
// as hilt-navigation 1.0.0 did. The owner and arguments come from the CreationExtras the ViewModelProvider passes.
package androidx.hilt.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Builds ViewModel factories that hand on to Hilt's internal createInternal. The activity is found
 * by unwrapping the context's ContextWrapper chain, throwing if no Activity is met. The
 * saved-state owner and default arguments come from the back-stack entry or the CreationExtras, or
 * otherwise from the activity and its intent extras.
 */
public final class HiltViewModelFactory {
    private HiltViewModelFactory() {
    }

    public static ViewModelProvider.Factory create(Context context, NavBackStackEntry navBackStackEntry) {
        return dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.createInternal(activity(context), navBackStackEntry,
                navBackStackEntry.getArguments(), navBackStackEntry.getDefaultViewModelProviderFactory());
    }

    public static ViewModelProvider.Factory create(Context context, ViewModelProvider.Factory delegateFactory) {
        Activity activity = activity(context);
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return forOwner(activity, (SavedStateRegistryOwner) activity, activity.getIntent().getExtras(), delegateFactory).create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                SavedStateRegistryOwner owner = extras.get(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY);
                if (owner == null) {
                    return create(modelClass);
                }
                return forOwner(activity, owner, extras.get(SavedStateHandleSupport.DEFAULT_ARGS_KEY), delegateFactory).create(modelClass);
            }
        };
    }

    private static ViewModelProvider.Factory forOwner(Activity activity, SavedStateRegistryOwner owner, Bundle defaultArgs,
            ViewModelProvider.Factory delegateFactory) {
        return dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.createInternal(activity, owner, defaultArgs, delegateFactory);
    }

    private static Activity activity(Context context) {
        Context ctx = context;
        while (ctx instanceof ContextWrapper) {
            if (ctx instanceof Activity) {
                return (Activity) ctx;
            }
            ctx = ((ContextWrapper) ctx).getBaseContext();
        }
        throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: " + context);
    }
}
