/*
 * Checks the names held by MonoPackageManager_Resources' two public static arrays and that writes
 * to them are seen. The fields are shared and mutable, so each test's instance snapshots them and
 * restores them afterwards.
 */
package mono;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.After;
import org.junit.Test;

public class MonoPackageManager_ResourcesTest {
	/**
	 * JUnit makes a new instance per test, so these capture the arrays as they stand before each
	 * test.
	 */
	private final String[] assemblies = MonoPackageManager_Resources.Assemblies;
	private final String[] dependencies = MonoPackageManager_Resources.Dependencies;

	@After
	public void restore() {
		// Only the references are put back; element writes made into the original arrays would
		// stay.
		MonoPackageManager_Resources.Assemblies = assemblies;
		MonoPackageManager_Resources.Dependencies = dependencies;
	}

	@Test
	public void assembliesHoldTheAppsOwnThenFourLikeBlocks() {
		String[] names = MonoPackageManager_Resources.Assemblies;
		assertEquals(321, names.length);
		// Indices 1 to 80 give an 80-entry block, so 1 + 4 × 80 = 321.
		String[] block = Arrays.copyOfRange(names, 1, 81);
		for (int i = 0; i < 34; i++) {
			assertEquals("Microsoft.Maui.Controls.resources.dll", block[i]);
		}
		assertEquals("_Microsoft.Android.Resource.Designer.dll", block[34]);
		assertEquals("Xamarin.KotlinX.Serialization.Core.Jvm.dll", block[79]);
		// Starts at 81, 161 and 241; the last ends exactly at 321.
		for (int start = 81; start < 321; start += 80) {
			assertArrayEquals(block, Arrays.copyOfRange(names, start, start + 80));
		}
		assertTrue(names[0].endsWith(".dll"));
		// The first entry is a .dll outside the repeated block.
		assertFalse(Arrays.asList(block).contains(names[0]));
	}

	@Test
	public void dependenciesAreEmpty() {
		int runs = 0;
		for (String name : MonoPackageManager_Resources.Dependencies) {
			runs++;
		}
		assertEquals(0, runs);
		try {
			String first = MonoPackageManager_Resources.Dependencies[0];
			fail("element 0 of an empty array: " + first);
		} catch (ArrayIndexOutOfBoundsException expected) {
		}
	}

	@Test
	public void replacedArraysAndElementsAreSeenByLaterReads() {
		String[] swapped = {"One.dll", "Two.dll"};
		MonoPackageManager_Resources.Assemblies = swapped;
		MonoPackageManager_Resources.Dependencies = new String[]{"libone.so"};
		// Writes into swapped, because the field now refers to that array.
		MonoPackageManager_Resources.Assemblies[1] = "Three.dll";
		MonoPackageManager_Resources.Dependencies[0] = "libtwo.so";
		assertArrayEquals(new String[]{"One.dll", "Three.dll"}, MonoPackageManager_Resources.Assemblies);
		assertArrayEquals(new String[]{"libtwo.so"}, MonoPackageManager_Resources.Dependencies);
	}
}
