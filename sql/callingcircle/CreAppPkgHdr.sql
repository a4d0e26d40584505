create or replace package cc_app as
  -- adds a number to an account's calling circle
  procedure add_contact(p_cust_account_id number, p_tel_number varchar2);
  -- the count of numbers in an account's calling circle
  function circle_size(p_cust_account_id number) return number;
end cc_app;
/
