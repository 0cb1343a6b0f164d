import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

//------------------------------------------------------------------
//
//
//                             Class
//                  PlaneWaveOutputCanvasB Class
//
//
//-------------------------------------------------------------------

/**
 * The "Fields" view: | E(t) | and | H(t) | at the particle. It keeps canvas A's double buffered
 * paint and update, and draws its own rows in drawGraph.
 */
class PlaneWaveOutputCanvasB extends PlaneWaveOutputCanvasA
{

   public PlaneWaveOutputCanvasB(PlaneWave_State state){

	 super(state);


   }//end Constructor

//=================================================================
//
// Main Graph Drawing Method(s)
//
//=================================================================
    public void drawGraph(Graphics g){

      ((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                                  RenderingHints.VALUE_ANTIALIAS_ON);

       g.clearRect(0,0,getSize().width, getSize().height);

       g.setColor(Color.red.darker());
       drawField(g,"| E(t) | = ",state.efield," [ V/m ]",15);
       drawField(g,"| H(t) | = ",state.hfield," [ A/m ]",35);

    }

    /**
     * One row in canvas A's style: exact zero shows "0.0", a positive value its mantissa in
     * [1, 10) and, at column 110, its power of ten (none for power 0) and the unit. These are
     * magnitudes, so a negative value draws no row.
     */
    private void drawField(Graphics g, String label, double value, String unit, int y){

      if(value == 0){

	    MaestroG.subsup(label,"","0.0","",unit,g,14,10,y);

      }else if(value > 0){

	    int power = (int)Math.floor(Math.log10(value));
	    double rounder = MaestroA.rounder(value/Math.pow(10,power),3);

	    MaestroG.subsup(label,"","" + rounder,"","",g,14,10,y);

	    MaestroG.subsup("","",power == 0 ? "" : " x 10",power == 0 ? "" : "" + power,unit,
            g,14,110,y);

      }

    }

}//end Class
