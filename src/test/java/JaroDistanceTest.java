/*
 * Tests Jaro similarity by checking exact ratios for chosen string pairs, and checks that main
 * prints five lines by capturing standard output.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class JaroDistanceTest{

	@Test
	public void mainPrintsOneLineForEachPair(){
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		// Redirect standard output so that what main prints can be split into lines.
		System.setOut(new PrintStream(out));
		try{
			JaroDistance.main(new String[0]);
		}
		finally{
			// Restore the original stream even if main throws, so later tests still print
			// normally.
			System.setOut(old);
		}
		String[] lines = out.toString().split("\\R");
		assertEquals(5, lines.length);
		assertEquals("m 4.0(1), t 0.0 ; Lali Lali 1.0", lines[1]);
	}

	@Test
	public void similarityOfTwoStrings(){
		// Six matches and one swapped pair give t 1, so (6/6+6/6+5/6)/3 = 17/18.
		assertEquals(17.0/18, JaroDistance.similarity("MARTHA", "MARHTA"), 1e-9);
		assertEquals(23.0/30, JaroDistance.similarity("DICKSONX", "DIXON"), 1e-9);
		assertEquals(0.0, JaroDistance.similarity("abc", "xyz"), 1e-9);
		assertEquals(1.0, JaroDistance.similarity("", ""), 1e-9);
		assertEquals(0.0, JaroDistance.similarity("abc", ""), 1e-9);
	}

	@Test
	public void matchesTakeEachLetterOnceWithinTheWindowAndCountOnlySwapsAsTranspositions(){
		// The window is 1, so the second x cannot reuse y-string's x: m 3, (3/4+3/4+1)/3 = 5/6.
		assertEquals(5.0/6, JaroDistance.similarity("xxab", "yxab"), 1e-9);
		assertEquals(11.0/12, JaroDistance.similarity("abcd", "abdc"), 1e-9);
		// The window is 2, so a through d match with shifts of two and t 0: (4/6+4/6+1)/3 = 7/9.
		assertEquals(7.0/9, JaroDistance.similarity("abcdef", "xyabcd"), 1e-9);
		assertEquals(7.0/9, JaroDistance.similarity("xyabcd", "abcdef"), 1e-9);
		assertEquals(29.0/30, JaroDistance.similarity("abcdefghij", "bacdefghij"), 1e-9);
	}
}
