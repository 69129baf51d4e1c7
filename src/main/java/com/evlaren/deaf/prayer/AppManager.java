/*
 * Holds the asset folder and file names the screens share, plus helpers they call through an
 * instance built with a Context: dropdown and blink animations, reading an asset text file into a
 * list of lines, saving and reading font sizes in the "font" preferences file, and listing audio
 * assets for a heading. The preference and audio methods use the Context given to the constructor,
 * while ReadFromfile uses the Context passed with each call. Although it extends Activity, it is
 * created with new and works only as a plain helper object.
 */
package com.evlaren.deaf.prayer;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class AppManager extends Activity
{
	/**
	 * Folder names are relative to the assets root; GetAudioNameList builds its paths starting
	 * from Main_folder_name.
	 */
	public static String Main_folder_name="LearnArabic";
	public static String Alphabet_folder_name="Alphabets";
	public static String ThisIs_folder_name="This is (Hadha)";
	public static String subHeadings_file="Sub Headings.txt";
	
	public static String Main_Name = "Main Headings.txt";
	public static String sub_Name = "Sub Headings.txt";   
	public static String Arabic_file="Arabic.txt";
	public static String Transliteration_file="Transliteration.txt"; 
	public static String Transliteration_file2="Transliteration2.txt";
	
	
	
	Context mContext;
	/**
	 * Static, so each new AppManager overwrites it with the same simple class name; ReadFromfile
	 * logs under it.
	 */
	private static String TAG;
	
	
	public AppManager(Context context)
	{
		mContext=context;
		TAG = getClass().getSimpleName();
	}
	
	 ///dropdown list animation
    public  ScaleAnimation opendropdown(){
    	 // The x scale stays at 1 while y grows from 0 to 1, so the view unrolls from its top edge
    	 // (the default pivot) over 400 ms.
    	 ScaleAnimation anim = new ScaleAnimation(1, 1, 0, 1);
    	 anim.setDuration(400);
    	 return anim;
     }	
    public  ScaleAnimation closedropdown(){
   	 ScaleAnimation anim1 = new ScaleAnimation(1, 1, 1, 0);
   	anim1.setDuration(400);
   	 return anim1;
     }
    
    public Animation blinkingAnim()
    {
    	Animation mAnimation = new AlphaAnimation(1, 0);         
        mAnimation.setDuration(400);
        mAnimation.setInterpolator(new LinearInterpolator());
        // With REVERSE and four repeats the alpha runs 1→0, 0→1, 1→0, 0→1, 1→0: five 400 ms
        // passes, about 2 s in all.
        mAnimation.setRepeatCount(4);
        mAnimation.setRepeatMode(Animation.REVERSE);
        return mAnimation;
    
    }
    public static String[] spltmystring()
    {
    		String text = "what,what,some,work,like";
    		return text.split(",");
    }
    
   
    
    /**
     * Returns the file's lines without their line terminators. On any exception it logs and
     * returns the lines read so far, so callers get an empty list rather than null when the asset
     * cannot be opened.
     */
    public ArrayList<String> ReadFromfile(String fileName,Context context,boolean isArabic)
	{
	    ArrayList <String> temparray = new ArrayList <String>();
	    BufferedReader bufferReader;
	    AssetManager assetManager=context.getAssets();
	        try {
	        InputStream input = assetManager.open(fileName);
	        
	        // Arabic text is decoded as UTF-8 and anything else as windows-1252, so each asset
	        // file must be saved in the encoding its flag selects.
	        if(isArabic)
	        bufferReader=new BufferedReader(new InputStreamReader(input,"UTF-8"));
	        else
	        bufferReader=new BufferedReader(new InputStreamReader(input,"windows-1252"));
	        
	        String line;
	        while ((line = bufferReader.readLine()) != null) 
	        	{
		        temparray.add(line);
	            }
	          bufferReader.close();
	          } 
	          catch (Exception e) 
	          {
		      Log.e(TAG, "Error: " + e.toString());
	       }

	      return temparray;
	     }
    
    
	   
    
   public String removeNum(String strng)
    {
    	// Drops the first two characters only when the string is longer than three: "abcd" becomes
    	// "cd" and "abc" is returned unchanged.
    	if(strng.length()>3)
    	{
    		return strng.substring(2);
    	}
    	else
    	return strng;
    }
   
   public void showHidedroplist(View droplist)
   {
   
	   // Closing starts the shrink and then hides the view; opening makes the view visible before
	   // animating it, so the animation has something to draw.
	   if(droplist.getVisibility() == View.VISIBLE)
	      {
	           droplist.startAnimation(closedropdown());
	           droplist.setVisibility(View.GONE);
	      }
	   else
	     {
	           droplist.setVisibility(View.VISIBLE);
	           droplist.startAnimation(opendropdown());
	     }
   
       }
   public void saveFonts(String keys[],int values[])
   {
	   SharedPreferences prefs = mContext.getSharedPreferences("font", 
  			  Context.MODE_PRIVATE);
	   SharedPreferences.Editor prefEditor = prefs.edit();
	   // clear() removes every earlier key in the "font" file, so only these three sizes remain;
	   // keys and values need at least three entries each.
	   prefEditor.clear();
	   prefEditor.putInt(keys[0], values[0]);
	   prefEditor.putInt(keys[1], values[1]);
	   prefEditor.putInt(keys[2], values[2]);
	   
	   prefEditor.commit();
   }
   public int getFont(String key)
   {
	   SharedPreferences prefs = mContext.getSharedPreferences("font", 
	  			  Context.MODE_PRIVATE);
	   // An unsaved key falls back to a size of 16.
	   return prefs.getInt(key, 16);
   }
   
   public void HideMenu(View menu)
   {
	   
	   if(menu.getVisibility()==View.VISIBLE)
			menu.setVisibility(View.GONE);
   }
   
   
   public ArrayList<String> GetAudioNameList(String mainHeading)
   {
	   ArrayList<String> templist=new ArrayList<String>();
	   AssetManager mgr=mContext.getAssets();
	   try {
		// For heading "X" and a file "a.mp3" the list gets "LearnArabic/X/Audio/a.mp3", a full
		// asset path that can be opened directly.
		String path=Main_folder_name+"/"+mainHeading+"/"+"Audio";
		String[] filelist=mgr.list(path);
		for (int i = 0; i < filelist.length; i++) 	
		   {
		     templist.add(path+"/"+filelist[i]);
		   }
		return templist;
		
	   } catch (Exception e) {
		
		// Any listing failure still yields a non-null list, holding whatever was added before the
		// error.
		return templist;
	}
	   
	   
	   
   }
}
