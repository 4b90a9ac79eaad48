/*
 * A checked exception that carries a message and an underlying cause.
 */
package unnamed;

public class QueryException extends Exception
{
    public QueryException(String message, Throwable cause) {
        super(message, cause);
    }

}
