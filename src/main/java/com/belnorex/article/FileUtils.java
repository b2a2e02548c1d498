/*
 * File helpers that report failure as false or null instead of throwing. ensureDirectory builds a
 * directory path parent-first by recursion, writeBytes calls it to prepare the parent folder
 * before writing a whole byte array, and readAsset loads a packaged asset into memory.
 */
package com.belnorex.article;

import android.content.Context;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FileUtils
{
	public static boolean ensureDirectory(String path)
	{  
		if(path != null && path.length() > 0)  
		{  
			File dir = new File(path);  
			if(!dir.exists()) 
			{  			
				// A path with no separator left is a single name and ends the recursion; otherwise
				// the parent is ensured first, so "a/b/c" creates a, then a/b, then a/b/c.
				if(path.lastIndexOf(File.separatorChar) == -1)
				{  
					if(!dir.mkdir())
						return false;
					return dir.isDirectory(); 
				}  
				else 
				{  
					if(ensureDirectory(path.substring(0, path.lastIndexOf(File.separator)))) 
					{  
						if(!dir.mkdir())
							return false;
						return dir.isDirectory();
					}  
				}  
			} 
			else
			{  
				return true; 
			}  
		} 
		else
			return false;  
		// Reached only when the parent directory could not be ensured, so the child is never
		// attempted.
		return false;  
	}
	
	public static boolean writeBytes(String path, byte[] data)
	{
		boolean bWrite=false;
		FileOutputStream file=null;
		
		if(path!=null && path.length()>0 && path.lastIndexOf(File.separator)!=-1)
			ensureDirectory(path.substring(0, path.lastIndexOf(File.separator)));

		try
		{
			file = new FileOutputStream(path);
			file.write(data);
			file.close();
			file.flush();
			bWrite=true;
		} catch (FileNotFoundException e)
		{
			e.printStackTrace();
		} catch (IOException e)
		{
			e.printStackTrace();
			try { if(file!=null) file.close(); } catch (IOException e1) { }
		}
		return bWrite;
	}
	
	public static byte[] readAsset(Context context, String fileName)
	{
		byte[] bytes=null;
		InputStream in=null;
		try 
		{
			in = context.getAssets().open(fileName);
			bytes = new byte[in.available()];
			in.read(bytes);
			in.close();
		} catch (Exception e) 
		{
			e.printStackTrace();
			bytes=null;
			try { if(in!=null) in.close(); } catch (IOException e1) { }
		}
		return bytes;
	}
};
