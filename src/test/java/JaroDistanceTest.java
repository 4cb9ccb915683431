import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class JaroDistanceTest{

	@Test
	public void mainPrintsOneLineForEachPair(){
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out));
		try{
			JaroDistance.main(new String[0]);
		}
		finally{
			System.setOut(old);
		}
		String[] lines = out.toString().split("\\R");
		assertEquals(5, lines.length);
		assertEquals("m 4.0(1), t 0.0 ; Lali Lali 1.0", lines[1]);
	}
}
