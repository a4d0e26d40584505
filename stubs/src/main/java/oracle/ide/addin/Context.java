// Stand-in for the JDeveloper IDE's Context: the host hands one to an add-in; the add-ins here only print it.
package oracle.ide.addin;

public interface Context {
}
