import java.awt.Choice;
import java.awt.Color;
import java.awt.Font;
import java.awt.ItemSelectable;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

//-----------------------------------------------------
//
//                    Class
//
//              PlaneWaveOutputPanel Class
//
//
//-----------------------------------------------------

public class PlaneWaveOutputPanel extends Panel implements ItemListener{


   PlaneWave_State state;
   /**
    * Background colour for the panel.
    */
   private static final Color bgcolor = new Color(236,236,236);
   private static final Font labfont = new Font("SansSerif",Font.PLAIN,11);
   private static final Font symbolfont = new Font("Serif",Font.PLAIN,11);
   private static final Font titlefont = new Font("SansSerif",Font.BOLD,16);

   Label titlelabel;
   public Choice c1;
   PlaneWaveOutputCanvasA pwocA;
   PlaneWaveOutputCanvasB pwocB;

//===================================================
//
// Constructor
//
//===================================================
   public PlaneWaveOutputPanel(PlaneWave_State st){

        // With a null layout, every child must be placed with setBounds or it has no size and
        // stays invisible.
        setLayout(null);

        state = st;

        setBackground(bgcolor);

        titlelabel = new Label("Output Data");
        titlelabel.setFont(titlefont);

        c1 = new Choice();
        c1.addItem("   Fields   ");
        c1.addItem("   Wave Properties   ");
        // Canvas A is shown first, so the choice starts on the item that shows it.
        c1.select("   Wave Properties   ");
        // These bounds hold only in a null layout: the canvases cover the panel from 0,0, so the
        // program that holds the panel places the choice above it.
        c1.setBounds(120,5,150,30);

        //====================================
        //
        // Canvas A Section
        //
        //====================================
        pwocA = new PlaneWaveOutputCanvasA(st);
        add(pwocA);
        // Both canvases start at 0,0 and overlap almost exactly, so exactly one must be visible at
        // a time.
        pwocA.setBounds(0,0,280,265);

        //=======================================
        // Canvas B Section
        //=======================================
        pwocB = new PlaneWaveOutputCanvasB(st);
        add(pwocB);
        pwocB.setBounds(0,0,280,270);

        // Canvas A is shown first.
        pwocA.setVisible(true);
        pwocB.setVisible(false);

        c1.addItemListener(this);


   }//end Constructor

//====================================
//
//   Interface Methods
//
//====================================
   public void itemStateChanged(ItemEvent e){

         // A Choice always has exactly one selected item, so index 0 is present once items exist.
         ItemSelectable is = e.getItemSelectable();

         if (e.getSource() == c1) {

             // This compares references with ==. It matches only while the selected object is the
             // same String instance passed to addItem. Equal literals are interned, so the padded
             // text here must stay identical to the addItem strings. "Wave Properties" shows
             // canvas A and "Fields" shows canvas B.
             if(is.getSelectedObjects()[0]== "   Wave Properties   "){

                    pwocA.setVisible(true);
                    pwocB.setVisible(false);

             }else if(is.getSelectedObjects()[0]== "   Fields   "){

                    pwocA.setVisible(false);
                    pwocB.setVisible(true);

             }

        }
   }




}//end Class
