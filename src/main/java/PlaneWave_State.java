//-----------------------------------------------------
//
//                    Class
//
//              PlaneWave_State Class
//
//
//-----------------------------------------------------

/**
 * The values shown by the output canvases. They read these fields at every paint.
 */
class PlaneWave_State {

   double tempo;      // time t [ s ]
   double kineticE;   // kinetic energy [ J ]
   double velocity;   // speed | u(t) | [ m/s ]
   double xpos;       // position x [ m ]
   double ypos;       // position y [ m ]
   double efield;     // | E(t) | at the particle [ V/m ]
   double hfield;     // | H(t) | at the particle [ A/m ]

}//end Class
