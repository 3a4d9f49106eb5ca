/*
 * Declares one method, appendTo, which accepts any Object and returns nothing.
 */
package app.di;

public interface JsonAppender {
    void appendTo(Object obj);
}
