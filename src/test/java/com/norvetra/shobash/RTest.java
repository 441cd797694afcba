/*
 * Checks that the int constants in R's nested classes match the int entries in target/R.txt
 * exactly, compared by class name, field name and value.
 */
package com.norvetra.shobash;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
	@Test
	public void idsNameTheirResources() throws Exception {
		Set<String> txt = new HashSet<>();
		for (String line : Files.readAllLines(Paths.get("target/R.txt"))) {
			String[] p = line.split(" ");
			// Only lines starting with "int" count; Integer.decode lets a hex value such as 0x10
			// compare equal to the field value 16.
			if (p[0].equals("int"))
				txt.add(p[1] + " " + p[2] + " " + Integer.decode(p[3]));
		}
		Set<String> r = new HashSet<>();
		for (Class<?> c : R.class.getClasses())
			for (Field f : c.getFields())
				if (f.getType() == int.class)
					r.add(c.getSimpleName() + " " + f.getName() + " " + f.getInt(null));
		// Set equality ignores order, so any extra or missing entry on either side fails.
		assertEquals(txt, r);
	}
}
