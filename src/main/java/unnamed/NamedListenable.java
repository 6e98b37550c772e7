/*
 * Contract for objects that report a string tag and accept change listeners.
 */
package unnamed;

public interface NamedListenable {
   String getTag();

   void addListener(ChangeListener listener);
}
