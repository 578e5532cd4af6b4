/**
 * Free Response Problem: Collapser
 */
public class Collapser
{
    /**
    * Joins the values with commas; every run of three or more consecutive values is written
    * "first-last", while runs of two stay separate.
    */
    public static String collapseArrayToString(int[] arr)
    {
        String result = "";
        int start = 0;
        while (start < arr.length)
        {
            int end = start;
            while (end + 1 < arr.length && arr[end + 1] == arr[end] + 1)
            {
                end++;
            }
            if (start > 0)
            {
                result += ",";
            }
            if (end - start >= 2)
            {
                result += arr[start] + "-" + arr[end];
            }
            else
            {
                // A run of one or two values is written in full.
                for (int k = start; k <= end; k++)
                {
                    result += (k > start ? "," : "") + arr[k];
                }
            }
            start = end + 1;
        }
        return result;
    }
}
