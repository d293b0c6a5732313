/*
 * Reads a saved GoogleSignInAccount from SharedPreferences through one shared store.
 * getSignInAccount first reads the default account id, then reads the serialized account stored
 * under a key built from that id, and parses it. Every preference read goes through getString,
 * which holds a per-instance lock. A separate static lock guards only the creation of the single
 * instance.
 */
package auth.signin;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public class SignInAccountStore
{
    /**
     * Guards only the lazy creation of instance; preference reads use the per-instance lock
     * instead.
     */
    private static final Lock instanceLock = new ReentrantLock();
    private static SignInAccountStore instance;
    private final Lock lock = new ReentrantLock();
    private final SharedPreferences prefs;

    SignInAccountStore(Context context)
    {
        prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    /**
     * Returns the one shared store and creates it on the first call. It is built from the
     * application context, so it never holds a shorter-lived context such as an activity. Later
     * calls ignore their context argument.
     */
    public static SignInAccountStore getInstance(Context context)
    {
        Preconditions.checkNotNull(context);
        instanceLock.lock();
        
        SignInAccountStore signInAccountStore;
        
        try
        {
            if(instance == null)
                instance = new SignInAccountStore(context.getApplicationContext());
            
            signInAccountStore = instance;
        }
        finally
        {
            instanceLock.unlock();
        }
        
        return signInAccountStore;
    }

    /**
     * Joins prefix and suffix with a colon; for example, googleSignInAccount and 42 give
     * googleSignInAccount:42. String.valueOf counts a null suffix as the four characters of null,
     * which matches what append writes.
     */
    private static final String buildKey(String prefix, String suffix)
    {
        int suffixLength = String.valueOf(suffix).length();
        StringBuilder builder = new StringBuilder(prefix.length() + 1 + suffixLength);
        builder.append(prefix)
                .append(":")
                .append(suffix);
        return builder.toString();
    }

    /**
     * Returns null in four cases: no default id is stored, the id is empty, nothing is stored
     * under the derived key, or parsing throws JSONException.
     */
    public GoogleSignInAccount getSignInAccount()
    {
        GoogleSignInAccount googlesignInaccount;
        String s;
        googlesignInaccount = null;
        s = getString("defaultGoogleSignInAccount");
        boolean isEmpty = TextUtils.isEmpty(s);
        if(isEmpty)
            return googlesignInaccount;
        
        // The non-empty id read above selects the per-account entry; for example, id 7 reads the
        // key googleSignInAccount:7.
        s = getString(buildKey("googleSignInAccount", s));
        
        if(s != null)
        {
            
            try
            {
                googlesignInaccount = GoogleSignInAccount.zab(s);
                
                
                return googlesignInaccount;
            }
            catch(JSONException jsonexception)
            {
                return null;
            }
        }
        
        return googlesignInaccount;
    }

    /**
     * Returns null when the key is absent; the lock serializes reads between threads sharing this
     * instance.
     */
    protected final String getString(String key)
    {
        lock.lock();
        
        try
        {
            return prefs.getString(key, null);
        }
        finally
        {
            lock.unlock();
        }
    }
}
