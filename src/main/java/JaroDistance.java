import java.util.Arrays;

public class JaroDistance{

	public static void main(String[] args){
		JaroDistance.similarity("Ornob", "Shanto");
		JaroDistance.similarity("Lali" , "Lali");
		JaroDistance.similarity("Farhan" , "Fahran");
		JaroDistance.similarity("Quazi" , "Kazi");
		JaroDistance.similarity("Hamer" , "Hammer");
	}
	
	public static double similarity(String s1, String s2){
		// make s1 the shorter string
		if(s1.length() > s2.length()){
			String temp = new String(s1);
			s1 = new String(s2);
			s2 = new String(temp);
		}	
		
		int[] s1Read = new int[s1.length()];
		Arrays.fill(s1Read, 0);
		
		int[] s2Read = new int[s2.length()];
		Arrays.fill(s2Read, 0);
	
		double m=0, t=0;
		
		// Integer halving: a longer length of 6 gives 6/2-1 = 2, so the windows below reach back
		// and ahead spread = 2 positions.
		int spread = (int) Math.floor((long)(Math.max(s1.length(), s2.length())/2)-1);
		
		int i, j;
		for(i=0;i<s1.length();i++){
			// s1 is never longer than s2, so s2.charAt(i) stays in range.
			if(s2Read[i] != 1 && (int)s1.charAt(i) == (int)s2.charAt(i)){
				m+=1;
				s2Read[i] = 1;
				s1Read[i] = 1;
			}
			else if(s1Read[i] != 1){
				 if(i >= Math.ceil((long)(spread/2))){
						j = Math.max(0, i-spread);
						while(j<=i+spread && j<=s2.length()-1){
							if(s2Read[j] != 1 && (int)s1.charAt(i) == (int)s2.charAt(j)){
								s2Read[j] = 1;
								s1Read[i] = 1;
								m+=1;
								// t is recounted below from the matches in order; it is halved
								// and rounded up in the score.
								if(i>j)
									t+=1;
								break;
							}
							j++;
						} 
					}
					else{
						j = i;
						j = Math.max(0, j-spread);
						while(j<=i+spread && j<=s2.length()-1){
							if(s2Read[j] != 1 && (int)s1.charAt(i) == (int)s2.charAt(j)){
								s2Read[j] = 1;
								s1Read[i] = 1;
								m+=1;
								if(i>j)
									t+=1;
								break;
							}
							j++;
						}	 
					}				
				}
			}

		// t counts the matched letters that differ when the matches of s1 and of s2 are read in order.
		t = 0;
		for(i=0, j=0; i<s1.length(); i++){
			if(s1Read[i] == 1){
				while(s2Read[j] != 1)
					j++;
				if((int)s1.charAt(i) != (int)s2.charAt(j++))
					t+=1;
			}
		}
		
		double similarity=0.0;
		// The m==0 guard stops the third term from dividing zero by zero.
		similarity = m/s1.length() + m/s2.length() + (m==0 ? 0 : (m - Math.ceil(t/2))/m);
		similarity = (double)(similarity/3);
		if(s1.length()==0)
			similarity = s2.length()==0 ? 1 : 0;
		
		System.out.println("m "+m+"("+spread+")" +", t " + t+" ; "+s1+" "+s2+" "+similarity);
		
		return similarity;
	}

}
