//-----------------------------------------------------
//
//                    Class
//
//                 MaestroA Class
//
//
//-----------------------------------------------------

class MaestroA {

   /**
    * The value rounded, half up, to the given number of decimal places:
    * rounder(4.23456,3) is 4.235.
    */
   public static double rounder(double value, int places){

        double scale = Math.pow(10,places);
        return Math.floor(value*scale + 0.5)/scale;

   }//end rounder

}//end Class
