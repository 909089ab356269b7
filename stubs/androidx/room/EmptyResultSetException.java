// A stand-in for androidx.room.EmptyResultSetException (room-rxjava2), which no registry serves at a version matching room-compiler 2.2.5.
package androidx.room;

/**
 * Emitted by a Single query that found no row.
 */
public class EmptyResultSetException extends RuntimeException {

    public EmptyResultSetException(String message) {
        super(message);
    }
}
