/*
 * Reports the loader this build targets as a fixed string, always "neoforge".
 */
package architectury_inject_woodenjetpack_common_8b52dc244f394555be49f65a762f136f_819449c3c51a92c6b2332139c49a7bfe8dbdd4b18f944f52fad0ea0601504befwoodenjetpackcommon2002612devjar;

public final class PlatformMethods {
   public static String getCurrentTarget() {
      return "neoforge";
   }
}
