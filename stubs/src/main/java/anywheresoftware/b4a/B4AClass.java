// Stand-in for B4A's runtime: a class module; IsInitialized says whether its _initialize has run.
package anywheresoftware.b4a;

public interface B4AClass {
	boolean IsInitialized();

	abstract class ImplB4AClass implements B4AClass {
		protected BA ba;

		public boolean IsInitialized() {
			return ba != null;
		}

		public BA getActivityBA() {
			BA a = ba.getActivityBA();
			return a == null ? ba : a;
		}
	}
}
