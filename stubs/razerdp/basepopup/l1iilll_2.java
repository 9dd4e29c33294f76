// Stand-in for the popup library's window class, which is not served; it has no members.
package razerdp.basepopup;

public class l1iilll_2 {
}
