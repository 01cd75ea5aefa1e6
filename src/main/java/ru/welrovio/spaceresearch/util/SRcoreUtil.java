/*
 * Looks up localized strings and cuts each at its first '#', trimming what comes before it; the
 * formatted variant does the same after argument substitution.
 */
package ru.welrovio.spaceresearch.util;

import net.minecraft.util.StatCollector;

public class SRcoreUtil {
	
    public static String translate(String key) {
    	
        String translation = StatCollector.func_74838_a(key);
        
        int hashIndex = translation.indexOf('#');
        
        // The '#' must be past index 0, so "Iron # note" becomes "Iron", while a leading '#'
        // leaves the text whole.
        if (hashIndex > 0) translation = translation.substring(0, hashIndex).trim();
        
        return translation;
    }
    
    public static String translateWithFormat(String key, Object... format) {
    	
        String translation = StatCollector.func_74837_a(key, format);
        
        int hashIndex = translation.indexOf('#');
        
        if (hashIndex > 0) translation = translation.substring(0, hashIndex).trim();
        
        return translation;
    }
	
}
