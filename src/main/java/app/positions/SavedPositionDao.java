/*
 * Declares the storage operations for saved positions. The comment search and the row count are
 * returned as observable LiveData. Insert, lookup by id, listing, deletion and comment update are
 * suspending calls that deliver their result through the Continuation.
 */
package app.positions;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SavedPositionDao {
    
    public abstract LiveData<List<SavedPosition>> findByComment(String comment);
    
    public abstract Object deleteAll(Continuation<? super Unit> continuation);
    
    public abstract LiveData<Integer> getCount();
    
    public abstract Object insert(SavedPosition savedPosition, Continuation<? super Unit> continuation);
    
    public abstract Object findById(int id, Continuation<? super SavedPosition> continuation);
    
    public abstract Object getAll(Continuation<? super List<SavedPosition>> continuation);
    
    public abstract Object deleteById(int id, Continuation<? super Unit> continuation);
    
    public abstract Object updateComment(int id, String comment, Continuation<? super Unit> continuation);
}
