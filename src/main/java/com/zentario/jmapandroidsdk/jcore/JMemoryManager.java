package com.zentario.jmapandroidsdk.jcore;

import android.content.Context;

import com.facebook.device.yearclass.YearClass;

//Used to handle memory resources by adjusting any memory/device constraints when specific tasks are executed.
public class JMemoryManager {

    /**
     * Created eagerly when the class loads, and shared by every JCore instance.
     */
    private static final JMemoryManager ourInstance = new JMemoryManager();

    private int qualityFactor = 1;
    /**
     * Until init runs, 2013 is assumed, so setImageQualityFactors applies its first argument.
     */
    private int year = 2013;

    private JMemoryManager() {
    }

    public static JMemoryManager getInstance() {
        return ourInstance;
    }

    /**
     * Holds the quality factor value that represents how much quality will be used in the JMap SDK. Value is between 1 (worst quality) to 10 (best quality).
     * @return Holds the quality factor value that represents how much quality will be used in the JMap SDK. Value is between 1 (worst quality) to 10 (best quality).
     */
    public int getQualityFactor(){
        return this.qualityFactor;
    }

    /**
     * Resets the factor to 1 for devices from 2011 on and to 5 for earlier ones, discarding any
     * previous setting.
     */
    public void init(Context context) {
        this.year = YearClass.get(context);

        setImageQualityFactors(1, 1, 5);
    }

    /**
     * Sets the quality of the images that is used in memory and disk storage during the lifecycle of the SDK.<br>
     *     The quality of the image will be determined on the age of the device. Value is clamped between 1 (worst quality) and 10 (best quality).
     * <br>
     * <br>
     * @param year2013AndOnwards Quality factor for devices that were released in 2013 and onwards.
     * @param year2011To2012 Quality factor for devices that were released in 2011 or 2012.
     * @param year2010AndEarlier Quality factor for devices that were released in 2010 and earlier.
     */
    public void setImageQualityFactors(int year2013AndOnwards, int year2011To2012, int year2010AndEarlier){
        // Example: year 2012 with arguments (8, 15, 0) gives min(10, 15) = 10, while year 2010
        // would give max(1, 0) = 1.
        if(this.year >= 2013){
            this.qualityFactor = Math.max(1,Math.min(10,year2013AndOnwards));
        }else if(this.year > 2010){
            this.qualityFactor = Math.max(1,Math.min(10,year2011To2012));
        }else{
            this.qualityFactor = Math.max(1,Math.min(10,year2010AndEarlier));
        }
    }
}
