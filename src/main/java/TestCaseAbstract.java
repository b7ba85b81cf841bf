/**
 * Base for test classes; each static log overload prints its argument as one line on standard
 * output.
 */
public abstract class TestCaseAbstract {
	protected static void log(String msg) {
		System.out.println(msg);
	}

	protected static void log(Object msg) {
		System.out.println(msg);
	}

	protected static void log(int msg) {
		System.out.println(msg);
	}

	protected static void log(long msg) {
		System.out.println(msg);
	}
}
