import java.awt.Font;
import java.awt.Graphics;

//-----------------------------------------------------
//
//                    Class
//
//                 MaestroG Class
//
//
//-----------------------------------------------------

class MaestroG {

   /**
    * Draws a + sub + b + sup + c on one line in the current colour, with the baseline at (x, y).
    * a, b and c use a plain sans-serif font of the given size; sub is smaller and set below the
    * baseline, sup is smaller and raised above it. Each piece starts where the one before ended.
    */
   public static void subsup(String a, String sub, String b, String sup, String c,
                             Graphics g, int size, int x, int y){

        Font font = new Font("SansSerif",Font.PLAIN,size);
        Font small = new Font("SansSerif",Font.PLAIN,size*3/4);

        x = piece(a,font,g,x,y);
        x = piece(sub,small,g,x,y + size/4);
        x = piece(b,font,g,x,y);
        x = piece(sup,small,g,x,y - size/2);
        piece(c,font,g,x,y);

   }//end subsup

   // Draws s and returns the column where the next piece starts; an empty piece takes no room.
   private static int piece(String s, Font f, Graphics g, int x, int y){

        g.setFont(f);
        g.drawString(s,x,y);
        return x + g.getFontMetrics().stringWidth(s);

   }//end piece

}//end Class
