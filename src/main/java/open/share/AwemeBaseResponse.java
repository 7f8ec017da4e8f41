/*
 * Base for responses whose getType reports 6 unless a subclass overrides it.
 */
package open.share;

import response.AuthResponse;

public abstract class AwemeBaseResponse extends AuthResponse
{
    @Override
    public int getType()
    {
        return 6;
    }
}
