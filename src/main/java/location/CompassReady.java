/*
 * The compass button's ready case of CompassState; it carries no data.
 */
package location;

public final class CompassReady extends CompassState {
}
