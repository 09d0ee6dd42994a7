/*
 * Prints Assemblies then Dependencies from MonoPackageManager_Resources, one shared print call per
 * array.
 */
import mono.MonoPackageManager_Resources;

/**
 * Does the runtime loader's part, which the host app does on a device: reads the two lists when it
 * runs and prints each under a heading with its count, a name a line, in the array's order.
 */
public class LoadResources {
	public static void main(String[] args) {
		print("Assemblies", MonoPackageManager_Resources.Assemblies);
		print("Dependencies", MonoPackageManager_Resources.Dependencies);
	}

	static void print(String heading, String[] names) {
		// names.length is read before anything prints, so a null array throws first; an empty one
		// prints just the heading with (0).
		System.out.println(heading + " (" + names.length + "):");
		for (String name : names) {
			System.out.println("\t" + name);
		}
	}
}
