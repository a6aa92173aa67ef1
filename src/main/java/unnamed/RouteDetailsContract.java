/*
 * Contract exposing three untyped lists: first, second and third.
 */
package unnamed;

import java.util.ArrayList;

public interface RouteDetailsContract {

    ArrayList getFirstList();

    ArrayList getSecondList();

    ArrayList getThirdList();
}
