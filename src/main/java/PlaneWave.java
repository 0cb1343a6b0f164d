import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

//-----------------------------------------------------
//
//                    Class
//
//                 PlaneWave Class
//
//
//-----------------------------------------------------

/**
 * The start. Arguments, in this order, each 0 when left out:
 * t [s], kinetic energy [J], |u(t)| [m/s], x [m], y [m], |E(t)| [V/m], |H(t)| [A/m].
 */
public class PlaneWave {

   public static void main(String[] args){

        PlaneWave_State state = new PlaneWave_State();
        state.tempo = arg(args,0);
        state.kineticE = arg(args,1);
        state.velocity = arg(args,2);
        state.xpos = arg(args,3);
        state.ypos = arg(args,4);
        state.efield = arg(args,5);
        state.hfield = arg(args,6);

        PlaneWaveOutputPanel panel = new PlaneWaveOutputPanel(state);
        panel.setPreferredSize(new Dimension(280,270));

        // The canvases cover the whole panel, so the view choice sits above it.
        final Frame frame = new Frame("Plane Wave");
        frame.add(panel.c1,BorderLayout.NORTH);
        frame.add(panel,BorderLayout.CENTER);
        frame.addWindowListener(new WindowAdapter(){
             public void windowClosing(WindowEvent e){ frame.dispose(); }
        });
        frame.pack();
        frame.setVisible(true);

   }//end main

   private static double arg(String[] args, int i){

        return i < args.length ? Double.parseDouble(args[i]) : 0;

   }

}//end Class
