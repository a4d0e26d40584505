create or replace package body cc_misc as
  function tel_number(p_cust_account_id number) return varchar2 is
  begin
    return to_char(7000000000 + p_cust_account_id * 10);
  end tel_number;
end cc_misc;
/
