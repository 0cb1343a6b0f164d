/*
 * Draws a text readout of the values held in a shared PlaneWave_State: elapsed time, kinetic
 * energy, the magnitude of u(t), and the x and y position. Painting goes through an offscreen
 * image. paint creates the image and its Graphics on its first call, drawGraph clears the image
 * and redraws the whole readout into it, and a single drawImage then copies the result to the
 * screen. update calls paint directly, so the canvas is not filled with its background before that
 * copy. For time, energy and velocity, drawGraph finds the power-of-ten band the value falls in,
 * divides by that power, and passes the scaled number and a separate exponent string to
 * MaestroG.subsup.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;

//------------------------------------------------------------------
//
//
//                             Class
//                  PlaneWaveOutputCanvasA Class
//
//
//-------------------------------------------------------------------

class PlaneWaveOutputCanvasA extends Canvas
{
   /**
    * Set on the offscreen Graphics at the start of every drawGraph call.
    */
   private static final Font normalfont = new Font("SansSerif",Font.PLAIN,11);
   private static final Font symbolfont = new Font("Serif",Font.PLAIN,13);
   private static final Font subfont = new Font("SansSerif",Font.PLAIN,10);

   /**
    * drawGraph reads this object's fields on every repaint and never writes them. It is the
    * reference handed to the constructor, so changes made to its fields elsewhere appear on the
    * next paint.
    */
   PlaneWave_State state;
   /**
    * Offscreen image, null until the first paint. paint tests that null to decide whether it must
    * create the image, which keeps the canvas size it had at that moment.
    */
   private Image im;
   /**
    * Graphics of im, kept for the life of the canvas so every paint draws into the same image
    * instead of allocating a new one.
    */
   private Graphics buf;

   /**
    * Only stores the state. No image is made here, because createImage returns null while the
    * canvas is not yet displayable.
    */
   public PlaneWaveOutputCanvasA(PlaneWave_State state){

	 this.state = state;


   }//end Constructor

   //============================================================


   public void paint (Graphics g){
        // First paint: the canvas is now on screen with a size, so createImage can build an image
        // that large, and its Graphics becomes the reusable buffer.
        if (im == null){
	   im = createImage(getSize().width, getSize().height);
	   buf = im.getGraphics();
           drawGraph(buf);
        }else{
	   // Later paints reuse the same buffer. drawGraph clears it first, so the previous frame does
	   // not show through the new text.
	   drawGraph(buf);
        }
        // The finished readout reaches the screen in one copy, so text that is only partly drawn
        // is never visible.
        g.drawImage(im,0,0,null);
    }//end paint method

    /**
     * Canvas.update fills the canvas with its background colour before calling paint. Calling
     * paint directly skips that fill, which would otherwise flash between the clear and the image
     * copy.
     */
    public void update (Graphics g){paint(g);}//end update method

//=================================================================
//
// Main Graph Drawing Method(s)
//
//=================================================================
    public void drawGraph(Graphics g){


      //Producing better quality graphics
      ((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                                  RenderingHints.VALUE_ANTIALIAS_ON);


       int leftmargin=20;
       // yspacing is the last argument of every call in the time section, so the zero case and all
       // the bands draw the time row at the same height. The other rows pass 35, 55 and 80
       // directly.
       int yspacing =15;
       int offset0 = 11;
       int offset = 50;
       int offset2 = 90;
       // offset3 is passed unchanged to every MaestroG.subsup call in this method.
       int offset3 = 14;
       // Used only by the position row, where x is drawn at xcor+10 and y at xcor+150.
       int xcor = 10;
       int ycor = 12;
       // The buffer Graphics persists between paints and keeps whatever font was last set on it,
       // so the font is set again on each call.
       g.setFont(normalfont);
       int fonttop = g.getFontMetrics().getHeight() - 1 + 3;

       // Because the buffer is reused, the previous readout has to be wiped before anything is
       // drawn.
       g.clearRect(0,0,getSize().width, getSize().height);

      //=======================
      // T I M E    S E C T I O N
      //=======================
       g.setColor(Color.red.darker());
       ycor +=12;
       // Read once into a local, so every band test and the division below use the same value.
       double tempo = state.tempo;
       // Exact zero gets its own branch because it would fall into none of the bands, the lowest
       // of which starts at 1e-20.
       if(tempo==0){

	    // The unit goes into this single call because there is no exponent part to draw after the
	    // number.
	    MaestroG.subsup("t = ","","0.0","",
            " [ s ]",g,offset3,10,yspacing);

       }else if((tempo>=1e-20)&&(tempo<1e-19)){

	    // Each band [10^k, 10^(k+1)) divides by 10^k, giving a value from roughly 1 up to 10, and
	    // draws k as a separate string. Example: tempo = 3.4e-9 fails every test until [1e-9,
	    // 1e-8), 3.4e-9 / 1e-9 = 3.4, and the row reads t = 3.4 followed by x 10, -9 and [ s ]. A
	    // nonzero tempo below 1e-20, or any negative tempo, matches no branch, and no time row is
	    // drawn.
	    double rounder = 1e-20;
	    rounder = tempo/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    // The row is split across two calls. This one carries the label and the number with an
	    // empty unit. The next call carries x 10, the exponent and the unit, and uses 70 where
	    // this one uses 10.
	    MaestroG.subsup("t = ","","" + rounder,"",
            "",g,offset3,10,yspacing);

	    MaestroG.subsup("","","" + " x 10" ,"-20"," [ s ]",
            g,offset3,70,yspacing);

      }else if((tempo>=1e-19)&&(tempo<1e-18)){

	    double rounder = 1e-19;
	    rounder = tempo/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("t = ","","" + rounder,"",
            "",g,offset3,10,yspacing);

	    MaestroG.subsup("","","" + " x 10" ,"-19"," [ s ]",
            g,offset3,70,yspacing);


      }else if((tempo>=1e-18)&&(tempo<1e-17)){

	    double rounder = 1e-18;
	    rounder = tempo/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("t = ","","" + rounder,"",
            "",g,offset3,10,yspacing);

	    MaestroG.subsup("","","" + " x 10" ,"-18"," [ s ]",
            g,offset3,70,yspacing);

      }else if((tempo>=1e-17)&&(tempo<1e-16)){

	    double rounder = 1e-17;
	    rounder = tempo/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("t = ","","" + rounder,"",
            "",g,offset3,10,yspacing);

	    MaestroG.subsup("","","" + " x 10" ,"-17"," [ s ]",
            g,offset3,70,yspacing);

      }else if((tempo>=1e-16)&&(tempo<1e-15)){

	    double rounder = 1e-16;
	    rounder = tempo/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("t = ","","" + rounder,"",
            "",g,offset3,10,yspacing);

	    MaestroG.subsup("","","" + " x 10" ,"-16"," [ s ]",
            g,offset3,70,yspacing);

      }else if((tempo>=1e-15)&&(tempo<1e-14)){

	    double rounder = 1e-15;
	    rounder = tempo/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("t = ","","" + rounder,"",
            "",g,offset3,10,yspacing);

	    MaestroG.subsup("","","" + " x 10" ,"-15"," [ s ]",
            g,offset3,70,yspacing);

      }else if((tempo>=1e-14)&&(tempo<1e-13)){

	    double rounder = 1e-14;
	    rounder = tempo/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("t = ","","" + rounder,"",
            "",g,offset3,10,yspacing);

	    MaestroG.subsup("","","" + " x 10" ,"-14"," [ s ]",
            g,offset3,70,yspacing);


      }else if((tempo>=1e-13)&&(tempo<1e-12)){

	    double rounder = 1e-13;
	    rounder = tempo/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("t = ","","" + rounder,"",
            "",g,offset3,10,yspacing);

	    MaestroG.subsup("","","" + " x 10" ,"-13"," [ s ]",
            g,offset3,70,yspacing);

      }else if((tempo>=1e-12)&&(tempo<1e-11)){

	    double rounder = 1e-12;
	    rounder = tempo/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("t = ","","" + rounder,"",
            "",g,offset3,10,yspacing);

	    MaestroG.subsup("","","" + " x 10" ,"-12"," [ s ]",
            g,offset3,70,yspacing);



      }else if((tempo>=1e-11)&&(tempo<1e-10)){

	    double rounder = 1e-11;
	    rounder = tempo/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("t = ","","" + rounder,"",
            "",g,offset3,10,yspacing);

	    MaestroG.subsup("","","" + " x 10" ,"-11"," [ s ]",
            g,offset3,70,yspacing);

      }else if((tempo>=1e-10)&&(tempo<1e-09)){

	    double rounder = 1e-10;
	    rounder = tempo/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("t = ","","" + rounder,"",
            "",g,offset3,10,yspacing);

	    MaestroG.subsup("","","" + " x 10" ,"-10"," [ s ]",
            g,offset3,70,yspacing);

      }else if((tempo>=1e-09)&&(tempo<1e-08)){

	    // Every band test has both a lower and an upper bound, so the order in which the bands are
	    // tested does not change which one matches. Example: tempo = 1e-9 exactly lands here and
	    // shows 1.0 with exponent -9.
	    double rounder = 1e-09;
	    rounder = tempo/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("t = ","","" + rounder,"",
            "",g,offset3,10,yspacing);

	    MaestroG.subsup("","","" + " x 10" ,"-9"," [ s ]",
            g,offset3,70,yspacing);

      }else if((tempo>=1e-08)&&(tempo<1e-07)){

	    double rounder = 1e-08;
	    rounder = tempo/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("t = ","","" + rounder,"",
            "",g,offset3,10,yspacing);

	    MaestroG.subsup("","","" + " x 10" ,"-8"," [ s ]",
            g,offset3,70,yspacing);

      }else if((tempo>=1e-07)&&(tempo<1e-06)){

	    double rounder = 1e-07;
	    rounder = tempo/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("t = ","","" + rounder,"",
            "",g,offset3,10,yspacing);

	    MaestroG.subsup("","","" + " x 10" ,"-7"," [ s ]",
            g,offset3,70,yspacing);

      }else if((tempo>=1e-06)&&(tempo<1e-05)){

	    double rounder = 1e-06;
	    rounder = tempo/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("t = ","","" + rounder,"",
            "",g,offset3,10,yspacing);

	    MaestroG.subsup("","","" + " x 10" ,"-6"," [ s ]",
            g,offset3,70,yspacing);


      }else if((tempo>=1e-05)&&(tempo<1e-04)){

	    double rounder = 1e-05;
	    rounder = tempo/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("t = ","","" + rounder,"",
            "",g,offset3,10,yspacing);

	    MaestroG.subsup("","","" + " x 10" ,"-5"," [ s ]",
            g,offset3,70,yspacing);

      }else if((tempo>=1e-04)&&(tempo<1e-03)){

	    double rounder = 1e-04;
	    rounder = tempo/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("t = ","","" + rounder,"",
            "",g,offset3,10,yspacing);

	    MaestroG.subsup("","","" + " x 10" ,"-4"," [ s ]",
            g,offset3,70,yspacing);

      }else if((tempo>=1e-03)&&(tempo<1e-02)){

	    double rounder = 1e-03;
	    rounder = tempo/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("t = ","","" + rounder,"",
            "",g,offset3,10,yspacing);

	    MaestroG.subsup("","","" + " x 10" ,"-3"," [ s ]",
            g,offset3,70,yspacing);

      }else if((tempo>=1e-02)&&(tempo<1e-01)){

	    double rounder = 1e-02;
	    rounder = tempo/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("t = ","","" + rounder,"",
            "",g,offset3,10,yspacing);

	    MaestroG.subsup("","","" + " x 10" ,"-2"," [ s ]",
            g,offset3,70,yspacing);

      }else if((tempo>=1e-01)&&(tempo<1e+00)){

	    double rounder = 1e-01;
	    rounder = tempo/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("t = ","","" + rounder,"",
            "",g,offset3,10,yspacing);

	    MaestroG.subsup("","","" + " x 10" ,"-1"," [ s ]",
            g,offset3,70,yspacing);

      }else if((tempo>=1e+00)){

	    // At 1 s and above there is no scaling, because dividing by 1e+00 leaves the value
	    // unchanged. Example: tempo = 12.5 shows t = 12.5 [ s ]. The number becomes text through
	    // string concatenation, so Double.toString prints a result of 1e7 or more in E notation,
	    // such as 2.0E7.
	    double rounder = 1e+00;
	    rounder = tempo/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("t = ","","" + rounder,"",
            "",g,offset3,10,yspacing);

	    // With no exponent in this band, the second call draws only the unit, still starting at
	    // 70.
	    MaestroG.subsup("","","" ,"","" + " [ s ]",
            g,offset3,70,yspacing);

      }

      //=======================
      // K I N E T I C   E N E R G Y
      //=======================
      double kineticE = state.kineticE;
      // Zero is handled first, as in the time section. The bands below run from 1e-30 up to, but
      // not including, 1e-9. A nonzero energy outside that range, or a negative one, leaves the
      // energy row blank.
      if(kineticE == 0){

	    MaestroG.subsup("Kinetic Energy = ","","0.0",""," [ J ]",
            g,offset3,10,35);

      }else if((kineticE>=1e-30)&&(kineticE<1e-29)){

	    // Same decade scaling as the time section. Example: kineticE = 2.5e-19 lands in [1e-19,
	    // 1e-18), 2.5e-19 / 1e-19 = 2.5, and the row reads Kinetic Energy = 2.5 followed by x 10,
	    // -19 and [ J ]. The exponent call here uses 165, where the time row uses 70.
	    double rounder = 1e-30;
	    rounder = kineticE/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("Kinetic Energy = ","","" + rounder,"","",
            g,offset3,10,35);

	    MaestroG.subsup("","","" + " x 10" ,"-30"," [ J ]",
            g,offset3,165,35);

      }else if((kineticE>=1e-29)&&(kineticE<1e-28)){

	    double rounder = 1e-29;
	    rounder = kineticE/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("Kinetic Energy = ","","" + rounder,"","",
            g,offset3,10,35);

	    MaestroG.subsup("","","" + " x 10" ,"-29"," [ J ]",
            g,offset3,165,35);

      }else if((kineticE>=1e-28)&&(kineticE<1e-27)){

	    double rounder = 1e-28;
	    rounder = kineticE/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("Kinetic Energy = ","","" + rounder,"","",
            g,offset3,10,35);

	    MaestroG.subsup("","","" + " x 10" ,"-28"," [ J ]",
            g,offset3,165,35);

      }else if((kineticE>=1e-27)&&(kineticE<1e-26)){

	    double rounder = 1e-27;
	    rounder = kineticE/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("Kinetic Energy = ","","" + rounder,"","",
            g,offset3,10,35);

	    MaestroG.subsup("","","" + " x 10" ,"-27"," [ J ]",
            g,offset3,165,35);

      }else if((kineticE>=1e-26)&&(kineticE<1e-25)){

	    double rounder = 1e-26;
	    rounder = kineticE/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("Kinetic Energy = ","","" + rounder,"","",
            g,offset3,10,35);

	    MaestroG.subsup("","","" + " x 10" ,"-26"," [ J ]",
            g,offset3,165,35);

      }else if((kineticE>=1e-25)&&(kineticE<1e-24)){

	    double rounder = 1e-25;
	    rounder = kineticE/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("Kinetic Energy = ","","" + rounder,"","",
            g,offset3,10,35);

	    MaestroG.subsup("","","" + " x 10" ,"-25"," [ J ]",
            g,offset3,165,35);

     }else if((kineticE>=1e-24)&&(kineticE<1e-23)){

	    double rounder = 1e-24;
	    rounder = kineticE/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("Kinetic Energy = ","","" + rounder,"","",
            g,offset3,10,35);

	    MaestroG.subsup("","","" + " x 10" ,"-24"," [ J ]",
            g,offset3,165,35);

      }else if((kineticE>=1e-23)&&(kineticE<1e-22)){

	    double rounder = 1e-23;
	    rounder = kineticE/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("Kinetic Energy = ","","" + rounder,"","",
            g,offset3,10,35);

	    MaestroG.subsup("","","" + " x 10" ,"-23"," [ J ]",
            g,offset3,165,35);

      }else if((kineticE>=1e-22)&&(kineticE<1e-21)){

	    double rounder = 1e-22;
	    rounder = kineticE/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("Kinetic Energy = ","","" + rounder,"","",
            g,offset3,10,35);

	    MaestroG.subsup("","","" + " x 10" ,"-22"," [ J ]",
            g,offset3,165,35);

      }else if((kineticE>=1e-21)&&(kineticE<1e-20)){

	    double rounder = 1e-21;
	    rounder = kineticE/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("Kinetic Energy = ","","" + rounder,"","",
            g,offset3,10,35);

	    MaestroG.subsup("","","" + " x 10" ,"-21"," [ J ]",
            g,offset3,165,35);


      }else if((kineticE>=1e-20)&&(kineticE<1e-19)){

	    double rounder = 1e-20;
	    rounder = kineticE/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("Kinetic Energy = ","","" + rounder,"","",
            g,offset3,10,35);

	    MaestroG.subsup("","","" + " x 10" ,"-20"," [ J ]",
            g,offset3,165,35);

      }else if((kineticE>=1e-19)&&(kineticE<1e-18)){

	    double rounder = 1e-19;
	    rounder = kineticE/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("Kinetic Energy = ","","" + rounder,"","",
            g,offset3,10,35);

	    MaestroG.subsup("","","" + " x 10" ,"-19"," [ J ]",
            g,offset3,165,35);

      }else if((kineticE>=1e-18)&&(kineticE<1e-17)){

	    double rounder = 1e-18;
	    rounder = kineticE/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("Kinetic Energy = ","","" + rounder,"","",
            g,offset3,10,35);

	    MaestroG.subsup("","","" + " x 10" ,"-18"," [ J ]",
            g,offset3,165,35);

      }else if((kineticE>=1e-17)&&(kineticE<1e-16)){

	    double rounder = 1e-17;
	    rounder = kineticE/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("Kinetic Energy = ","","" + rounder,"","",
            g,offset3,10,35);

	    MaestroG.subsup("","","" + " x 10" ,"-17"," [ J ]",
            g,offset3,165,35);

      }else if((kineticE>=1e-16)&&(kineticE<1e-15)){

	    double rounder = 1e-16;
	    rounder = kineticE/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("Kinetic Energy = ","","" + rounder,"","",
            g,offset3,10,35);

	    MaestroG.subsup("","","" + " x 10" ,"-16"," [ J ]",
            g,offset3,165,35);

      }else if((kineticE>=1e-15)&&(kineticE<1e-14)){

	    double rounder = 1e-15;
	    rounder = kineticE/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("Kinetic Energy = ","","" + rounder,"","",
            g,offset3,10,35);

	    MaestroG.subsup("","","" + " x 10" ,"-15"," [ J ]",
            g,offset3,165,35);

      }else if((kineticE>=1e-14)&&(kineticE<1e-13)){

	    double rounder = 1e-14;
	    rounder = kineticE/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("Kinetic Energy = ","","" + rounder,"","",
            g,offset3,10,35);

	    MaestroG.subsup("","","" + " x 10" ,"-14"," [ J ]",
            g,offset3,165,35);

      }else if((kineticE>=1e-13)&&(kineticE<1e-12)){

	    double rounder = 1e-13;
	    rounder = kineticE/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("Kinetic Energy = ","","" + rounder,"","",
            g,offset3,10,35);

	    MaestroG.subsup("","","" + " x 10" ,"-13"," [ J ]",
            g,offset3,165,35);

      }else if((kineticE>=1e-12)&&(kineticE<1e-11)){

	    double rounder = 1e-12;
	    rounder = kineticE/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("Kinetic Energy = ","","" + rounder,"","",
            g,offset3,10,35);

	    MaestroG.subsup("","","" + " x 10" ,"-12"," [ J ]",
            g,offset3,165,35);

      }else if((kineticE>=1e-11)&&(kineticE<1e-10)){

	    double rounder = 1e-11;
	    rounder = kineticE/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("Kinetic Energy = ","","" + rounder,"","",
            g,offset3,10,35);

	    MaestroG.subsup("","","" + " x 10" ,"-11"," [ J ]",
            g,offset3,165,35);

      }else if((kineticE>=1e-10)&&(kineticE<1e-09)){

	    // Highest energy band, 1e-10 <= kineticE < 1e-9. Example: 4.2e-10 / 1e-10 = 4.2, shown
	    // with exponent -10.
	    double rounder = 1e-10;
	    rounder = kineticE/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("Kinetic Energy = ","","" + rounder,"","",
            g,offset3,10,35);

	    MaestroG.subsup("","","" + " x 10" ,"-10"," [ J ]",
            g,offset3,165,35);

      }



      //=======================
      // V E L O C I T Y
      //=======================
      double velocity = state.velocity;
      // Zero is caught first. The next branch tests velocity >= 0, but the only values that reach
      // it are greater than 0 and below 10.
      if(velocity == 0){

	    MaestroG.subsup("| u(t) | = ","","0.0","",
            " [ m/s ]",g,offset3,10,55);

      }else if((velocity>=0)
		  &&(velocity<1E1)){

	    // Below 10 m/s the divisor is 1E0, so the value is shown as it is, and the second call
	    // draws only the unit with no power of ten. Example: velocity = 3.7 gives | u(t) | = 3.7 [
	    // m/s ].
	    double rounder = 1E0;
	    rounder = velocity/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("| u(t) | = ","","" + rounder,"",
            "",g,offset3,10,55);

	    MaestroG.subsup("","","" ,"","" + " [ m/s ]",
            g,offset3,110,55);

      }else if((velocity>=1E1)&&(velocity<1E2)){

	    // From this band upward, each band divides by its power of ten and labels the row with a
	    // positive exponent. Example: velocity = 2.1e6 falls in [1E6, 1E7), 2.1e6 / 1E6 = 2.1, and
	    // the row shows 2.1 followed by x 10, 6 and [ m/s ].
	    double rounder = 1E1;
	    rounder = velocity/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("| u(t) | = ","","" + rounder,"",
            "",g,offset3,10,55);

	    MaestroG.subsup("","","" + " x 10" ,"1"," [ m/s ]",
            g,offset3,110,55);

      }else if((velocity>=1E2)&&(velocity<1E3)){

	    double rounder = 1E2;
	    rounder = velocity/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("| u(t) | = ","","" + rounder,"",
            "",g,offset3,10,55);

	    MaestroG.subsup("","","" + " x 10" ,"2"," [ m/s ]",
            g,offset3,110,55);

      }else if((velocity>=1E3)&&(velocity<1E4)){

	    double rounder = 1E3;
	    rounder = velocity/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("| u(t) | = ","","" + rounder,"",
            "",g,offset3,10,55);

	    MaestroG.subsup("","","" + " x 10" ,"3"," [ m/s ]",
            g,offset3,110,55);

      }else if((velocity>=1E4)&&(velocity<1E5)){

	    double rounder = 1E4;
	    rounder = velocity/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("| u(t) | = ","","" + rounder,"",
            "",g,offset3,10,55);

	    MaestroG.subsup("","","" + " x 10" ,"4"," [ m/s ]",
            g,offset3,110,55);

      }else if((velocity>=1E5)&&(velocity<1E6)){

	    double rounder = 1E5;
	    rounder = velocity/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("| u(t) | = ","","" + rounder,"",
            "",g,offset3,10,55);

	    MaestroG.subsup("","","" + " x 10" ,"5"," [ m/s ]",
            g,offset3,110,55);

      }else if((velocity>=1E6)&&(velocity<1E7)){

	    double rounder = 1E6;
	    rounder = velocity/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("| u(t) | = ","","" + rounder,"",
            "",g,offset3,10,55);

	    MaestroG.subsup("","","" + " x 10" ,"6"," [ m/s ]",
            g,offset3,110,55);

      }else if((velocity>=1E7)&&(velocity<1E8)){

	    double rounder = 1E7;
	    rounder = velocity/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("| u(t) | = ","","" + rounder,"",
            "",g,offset3,10,55);

	    MaestroG.subsup("","","" + " x 10" ,"7"," [ m/s ]",
            g,offset3,110,55);

      }else if((velocity>=1E8)&&(velocity<3E8)){

	    // The top band ends at 3E8 rather than 1E9, so its scaled values run from 1 to just under
	    // 3. A velocity of 3E8 or more, or a negative one, draws no velocity row. Example: 2.5e8 /
	    // 1E8 = 2.5, shown with exponent 8.
	    double rounder = 1E8;
	    rounder = velocity/rounder;
	    rounder = MaestroA.rounder(rounder,3);

	    MaestroG.subsup("| u(t) | = ","","" + rounder,"",
            "",g,offset3,10,55);

	    MaestroG.subsup("","","" + " x 10" ,"8"," [ m/s ]",
            g,offset3,110,55);

      }


      //=======================
      // P O S I T I O N    S E C T I O N
      //=======================
       g.setColor(Color.blue.darker());


	    // rounder is reused, first for x and then for y. Unlike the rows above, position gets no
	    // band scaling.
	    double rounder = 0;

	    rounder = state.xpos;
	    // Here the argument is 6, where the other rows pass 3. The number is turned into text by
	    // string concatenation, so Double.toString applies: magnitudes below 1e-3, or of 1e7 and
	    // more, print in E notation, such as 5.0E-4 m.
	    rounder = MaestroA.rounder(rounder,6);

	    MaestroG.subsup("x = ","","" + rounder + " m","","",
            g,offset3,xcor+10,80);

	    // y gets the same treatment as x and shares row 80, but is drawn starting at xcor+150.
	    rounder = state.ypos;
	    rounder = MaestroA.rounder(rounder,6);


	    MaestroG.subsup("y = ","","" + rounder + " m","","",
            g,offset3,xcor+150,80);


    }

}//end Class
